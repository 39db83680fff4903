// Stand-in for XPopup under the relocated name popup.XPopup, with the Builder members its callers
// use that com.lxj.xpopup.XPopup.Builder names otherwise; every call hands on to that stand-in.
package popup;

import android.content.Context;
import animation.CodedMessageMarkerTen;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    public static class Builder {

        private final com.lxj.xpopup.XPopup.Builder builder;

        public Builder(Context context) {
            builder = new com.lxj.xpopup.XPopup.Builder(context);
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            builder.isDestroyOnDismiss(destroy);
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            builder.hasShadowBg(hasShadowBg);
            return this;
        }

        public Builder isDismissOnTouchOutside(boolean dismiss) {
            builder.dismissOnTouchOutside(dismiss);
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            builder.popupAnimation(animation);
            return this;
        }

        public Builder setPopupAnimation(CodedMessageMarkerTen animation) {
            builder.popupAnimation(animation == null ? null : animation.toPopupAnimation());
            return this;
        }

        /** Show/hide animations: the stand-in shows popups without animation. */
        public Builder enableShowHideAnimation(boolean enable) {
            return this;
        }

        /** Drag shadow: the stand-in popups are not dragged. */
        public Builder enableDragShadow(boolean enable) {
            builder.enableDrag(enable);
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }

        public BasePopupView setCustomPopup(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }
    }
}
