/*
 * A popup placed by XPopup that shows a short message from the rc_top_notice_pop layout. It closes
 * itself two seconds after it appears. If it is dismissed sooner, the pending close is cancelled.
 */
package io.rong.callkit.util.permission;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PositionPopupView;

import io.rong.callkit.R;

public class TopNoticePopup extends PositionPopupView {

    private String msg = null;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the popup, so the
     * popup must be created on a thread that has one.
     */
    private final Handler handler = new Handler();

    public TopNoticePopup(@NonNull Context context) {
        super(context);
    }

    public TopNoticePopup(@NonNull Context context, @NonNull String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.rc_top_notice_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tvContent);
        // A null or empty message leaves whatever text the layout already defines.
        if (tvContent != null && msg != null && !msg.isEmpty()) {
            tvContent.setText(msg);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Clears the timed dismiss so it cannot fire again after a manual or earlier close.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onShow() {
        super.onShow();
        handler.postDelayed(this::dismiss, 2000);
    }
}
