// Stand-in for the obfuscated name under which callers import XPopup (and its Builder as the
// nested u523bu69d2u5531u9567u8a74_3), with the member names callers use. Every call hands on to
// the com.lxj.xpopup.XPopup.Builder stand-in.
package u708bu8790u9d6cu9224u87dau566f;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import u916bu8f50u8debu6b05u55eau8d0au9b8cu848bu6d84.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2;

public class u523bu69d2u5531u9567u8a74_2 {

    public static class u523bu69d2u5531u9567u8a74_3 {

        private final XPopup.Builder builder;

        public u523bu69d2u5531u9567u8a74_3(Context context) {
            builder = new XPopup.Builder(context);
        }

        /** isDestroyOnDismiss */
        public u523bu69d2u5531u9567u8a74_3 琞驜杫怬(boolean value) {
            builder.isDestroyOnDismiss(value);
            return this;
        }

        /** dismissOnBackPressed */
        public u523bu69d2u5531u9567u8a74_3 躑漕(boolean value) {
            builder.dismissOnBackPressed(value);
            return this;
        }

        /** dismissOnTouchOutside */
        public u523bu69d2u5531u9567u8a74_3 蘫聫穯搞哪曁雥贀忬琖嶹(boolean value) {
            builder.dismissOnTouchOutside(value);
            return this;
        }

        /** isViewMode */
        public u523bu69d2u5531u9567u8a74_3 郗鮺苦鍫垫魍屪(boolean value) {
            builder.isViewMode(value);
            return this;
        }

        /** hasShadowBg */
        public u523bu69d2u5531u9567u8a74_3 厖毿褸涙艔淶嬉殟恇凛场(boolean value) {
            builder.hasShadowBg(value);
            return this;
        }

        /** A display option with no visible effect in this stand-in. */
        public u523bu69d2u5531u9567u8a74_3 控鼱雹怮悿錿攳淎魂鸔蠯(boolean value) {
            builder.enableDrag(value);
            return this;
        }

        /** A display option with no visible effect in this stand-in. */
        public u523bu69d2u5531u9567u8a74_3 洣媯幵絮蠽(boolean value) {
            builder.isDarkTheme(value);
            return this;
        }

        /** A display option with no visible effect in this stand-in. */
        public u523bu69d2u5531u9567u8a74_3 祬贠潪蓺眣蠈銊凚滘(boolean value) {
            return this;
        }

        /** atView */
        public u523bu69d2u5531u9567u8a74_3 唌橅咟(View view) {
            builder.atView(view);
            return this;
        }

        /** popupAnimation */
        public u523bu69d2u5531u9567u8a74_3 义饿达(u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 animation) {
            builder.popupAnimation(animation == null ? null : animation.toPopupAnimation());
            return this;
        }

        /** asCustom */
        public BasePopupView 耣怳匮色紝参凵蛴纆勚躄(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }

        /** asConfirm */
        public BasePopupView 蝸餺閃喍(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                 CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                 OnCancelListener cancelListener, boolean isHideCancel) {
            return builder.asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener,
                    cancelListener, isHideCancel);
        }

        /** asAttachList */
        public BasePopupView 葋申湋骶映鍮秄憁鎓羭(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return builder.asAttachList(data, iconIds, selectListener);
        }
    }
}
