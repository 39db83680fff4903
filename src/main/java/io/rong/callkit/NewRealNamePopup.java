/*
 * Centered popup that shows the real-name layout and closes itself when its close icon is tapped.
 */
package io.rong.callkit;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class NewRealNamePopup extends CenterPopupView {
    public NewRealNamePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {//设置弹窗的布局
        return R.layout.rc_real_name_pop_up;
    }

    @Override
    public void onCreate() {//执行弹窗数据初始化操作的回调
        super.onCreate();
        // The close view comes from the layout returned by getImplLayoutId. Tapping it dismisses
        // the popup.
        findViewById(R.id.realNameCloseIv).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss() {//弹窗关闭时的回调
        super.onDismiss();
    }
}
