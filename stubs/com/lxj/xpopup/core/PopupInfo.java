// Stand-in for XPopup's PopupInfo: the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Carries only a few of the options of XPopup's PopupInfo, which has many more fields.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    public boolean autoDismiss = true;
    public boolean isViewMode = false;
    public boolean isDarkTheme = false;
    public boolean enableDrag = true;
    public int animationDuration = 0;
    public int maxWidth = 0;
    public PopupAnimation popupAnimation;
    public Lifecycle hostLifecycle;
    public View atView;
}
