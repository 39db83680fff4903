// Stand-in for XPopup's OnSelectListener: called with the index and text of the picked list item.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
