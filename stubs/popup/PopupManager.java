// Stand-in for XPopup under the relocated name popup.PopupManager (destroyOnDismiss =
// isDestroyOnDismiss); every call hands on to the com.lxj.xpopup.XPopup.Builder stand-in.
package popup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class PopupManager {

    public static class Builder {

        private final com.lxj.xpopup.XPopup.Builder builder;

        public Builder(Context context) {
            builder = new com.lxj.xpopup.XPopup.Builder(context);
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            builder.hasShadowBg(hasShadowBg);
            return this;
        }

        public Builder enableDrag(boolean enable) {
            builder.enableDrag(enable);
            return this;
        }

        public Builder destroyOnDismiss(boolean destroy) {
            builder.isDestroyOnDismiss(destroy);
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            builder.isViewMode(viewMode);
            return this;
        }

        public Builder animationDuration(int duration) {
            builder.animationDuration(duration);
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            builder.dismissOnBackPressed(dismiss);
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            builder.dismissOnTouchOutside(dismiss);
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return builder.asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener,
                    cancelListener, isHideCancel);
        }
    }
}
