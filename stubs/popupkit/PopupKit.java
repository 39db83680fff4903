// Stand-in for XPopup under the relocated name popupkit.PopupKit (destroyOnDismiss =
// isDestroyOnDismiss); every call hands on to the com.lxj.xpopup.XPopup.Builder stand-in.
package popupkit;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class PopupKit {

    public static class Builder {

        private final com.lxj.xpopup.XPopup.Builder builder;

        public Builder(Context context) {
            builder = new com.lxj.xpopup.XPopup.Builder(context);
        }

        public Builder destroyOnDismiss(boolean destroy) {
            builder.isDestroyOnDismiss(destroy);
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

        public Builder popupAnimation(PopupAnimation animation) {
            builder.popupAnimation(animation);
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }
    }
}
