// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup, not on Maven Central): the animation
// names callers pass to XPopup.Builder.popupAnimation. The stand-in shows popups without animation.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateAlphaFromTop
}
