// Stand-in for the name under which HomeFragment imports XPopup's PopupAnimation; each constant
// hands on to the PopupAnimation of the same name.
package animation;

import com.lxj.xpopup.enums.PopupAnimation;

public enum CodedMessageMarkerTen {
    TranslateAlphaFromTop;

    public PopupAnimation toPopupAnimation() {
        return PopupAnimation.valueOf(name());
    }
}
