// Stand-in for AndroidPicker's WheelView: a NumberPicker over a list of items, shown by toString().
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub shows its items through Android's NumberPicker, while AndroidPicker's real WheelView
 * draws its own scrolling wheel.
 */
public class WheelView extends NumberPicker {

    private final List<Object> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        String[] shown = new String[Math.max(data.size(), 1)];
        shown[0] = "";
        for (int i = 0; i < data.size(); i++) shown[i] = formatItem(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setValue(0);
    }

    public void setDefaultValue(Object value) {
        for (int i = 0; i < data.size(); i++) {
            if (formatItem(data.get(i)).equals(String.valueOf(value))) {
                setValue(i);
                return;
            }
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }
}
