/*
 * A TimerTask that, each time it runs, passes a field and a value read from the updater to a
 * static call on the client's type, then posts itself again with a delay also taken from the
 * updater. Because it reschedules itself, one start keeps it repeating until it is removed from
 * wherever it was posted.
 */
package app.cast2;

import com.google.android.gms.cast.framework.media.u5063u70b1u5635u87f4u5cd7u821fu8f5b_2;
import com.google.android.gms.cast.framework.media.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2;

import java.util.TimerTask;

public final class PositionUpdateTask extends TimerTask {
    public final u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 updater;
    public final u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 client;

    public PositionUpdateTask(u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 updater, u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 client) {
        this.updater = updater;
        this.client = client;
    }

    @Override
    public final void run() {
        u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.廰乆毖弾渌恵墄轢(this.updater.灞酞輀攼嵞漁綬迹, u5063u70b1u5635u87f4u5cd7u821fu8f5b_2.葋申湋骶映鍮秄憁鎓羭(this.updater));
        // The update runs before the repost, and posting this same instance is what makes the
        // cycle repeat.
        u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.冇絿龞芚薝恾濙邩竺鉼趙滖(this.updater.灞酞輀攼嵞漁綬迹).postDelayed(this, u5063u70b1u5635u87f4u5cd7u821fu8f5b_2.肌緭(this.updater));
    }
}
