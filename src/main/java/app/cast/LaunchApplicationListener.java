/*
 * Task callback that passes each completed result to ApiHolder.invoke with the stored builder's
 * client and the name "launchApplication"; otherwise it matches JoinApplicationListener.
 */
package app.cast;

public final class LaunchApplicationListener implements tasks.Callback {

    public final SecondaryDialogBuilder session;

    public LaunchApplicationListener(SecondaryDialogBuilder secondaryDialogBuilder) {
        this.session = secondaryDialogBuilder;
    }

    @Override // tasks.Callback
    public final void onComplete(tasks.Result result) {
        ApiHolder.invoke(this.session.client, "launchApplication", result);
    }
}
