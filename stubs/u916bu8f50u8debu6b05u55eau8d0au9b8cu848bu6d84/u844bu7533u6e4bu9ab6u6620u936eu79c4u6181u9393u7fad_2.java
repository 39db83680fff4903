// Stand-in for the obfuscated name under which callers import XPopup's PopupAnimation; each
// constant hands on to the PopupAnimation of the same name.
package u916bu8f50u8debu6b05u55eau8d0au9b8cu848bu6d84;

import com.lxj.xpopup.enums.PopupAnimation;

public enum u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    ScaleAlphaFromCenter;

    public PopupAnimation toPopupAnimation() {
        return PopupAnimation.valueOf(name());
    }
}
