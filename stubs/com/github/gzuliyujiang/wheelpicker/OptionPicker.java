// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker, not on Maven
// Central): one wheel over the given items; confirm tells the listener the picked index and item.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;
import java.util.List;

public class OptionPicker extends ModalDialog {

    private WheelView wheelView;
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelView = new WheelView(activity);
        return wheelView;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
        if (defaultValue != null) wheelView.setDefaultValue(defaultValue);
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
        wheelView.setDefaultValue(value);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.onOptionPickedListener = listener;
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    @Override
    protected void onOk() {
        Object item = wheelView.getCurrentItem();
        if (onOptionPickedListener != null && item != null) {
            onOptionPickedListener.onOptionPicked(wheelView.getCurrentPosition(), item);
        }
    }
}
