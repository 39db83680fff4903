// Stand-in for XPopup under the relocated name popup.Popup (confirm = asConfirm); every call
// hands on to the com.lxj.xpopup.XPopup.Builder stand-in.
package popup;

import android.content.Context;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class Popup {

    public static class Builder {

        private final com.lxj.xpopup.XPopup.Builder builder;

        public Builder(Context context) {
            builder = new com.lxj.xpopup.XPopup.Builder(context);
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            builder.hasShadowBg(hasShadowBg);
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            builder.dismissOnTouchOutside(dismiss);
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return builder.asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener,
                    cancelListener, isHideCancel);
        }

        public ConfirmPopupView confirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                        CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                        OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
                    isHideCancel);
        }
    }
}
