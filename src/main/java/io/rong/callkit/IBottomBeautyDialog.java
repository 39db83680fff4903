/*
 * Bottom popup that shows the popup_beauty layout and adds no behaviour beyond the base popup's
 * onCreate.
 */
package io.rong.callkit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

public class IBottomBeautyDialog extends BottomPopupView {
    public IBottomBeautyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_beauty;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }




}
