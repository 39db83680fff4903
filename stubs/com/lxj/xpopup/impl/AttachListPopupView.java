// Stand-in for XPopup's AttachListPopupView (what XPopup.Builder.asAttachList returns): a vertical
// list of texts; clicking one calls the OnSelectListener with its index and text, then dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Unlike XPopup, which places this list beside the view it is attached to, this stub shows it at
 * the top of the screen.
 */
public class AttachListPopupView extends PositionPopupView {

    private final String[] data;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(data[i]);
            item.setTextColor(Color.BLACK);
            item.setPadding(40, 24, 40, 24);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(item);
        }
        popupImplView = list;
        addView(list);
    }
}
