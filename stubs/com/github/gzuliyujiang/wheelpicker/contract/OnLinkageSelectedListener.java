// Stand-in for AndroidPicker's OnLinkageSelectedListener: told the items the linked wheels stand on.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
