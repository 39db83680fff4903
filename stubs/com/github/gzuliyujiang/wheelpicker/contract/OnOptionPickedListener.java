// Stand-in for AndroidPicker's OnOptionPickedListener (not on Maven Central): told the picked option.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
