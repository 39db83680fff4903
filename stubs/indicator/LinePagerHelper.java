// Stand-in for MagicIndicator's fragment-container helper under the relocated name
// indicator.LinePagerHelper: setCurrent(index) selects that tab of the MagicIndicator.
package indicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LinePagerHelper {

    private final MagicIndicator magicIndicator;

    public LinePagerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void setCurrent(int index) {
        magicIndicator.onPageSelected(index);
    }
}
