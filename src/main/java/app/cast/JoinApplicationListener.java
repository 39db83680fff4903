/*
 * Task callback that, on completion, passes the result to ApiHolder.invoke together with the
 * stored builder's client and the name "joinApplication".
 */
package app.cast;

public final class JoinApplicationListener implements tasks.Callback {
    public final SecondaryDialogBuilder session;

    public JoinApplicationListener(SecondaryDialogBuilder session) {
        this.session = session;
    }

    @Override // tasks.Callback
    public final void onComplete(tasks.Result result) {
        ApiHolder.invoke(this.session.client, "joinApplication", result);
    }
}
