// Stand-in for AndroidPicker's LinkageWheelLayout: up to three wheels side by side where the
// second lists the children of the first's item and the third those of the second's.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import java.util.Collections;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {

    /** The children of one item of a wheel. */
    public interface Children {
        List<?> childrenOf(Object item, int level);
    }

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private Children children;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        firstWheelView.setOnValueChangedListener((p, o, n) -> {
            fill(secondWheelView, firstWheelView.getCurrentItem(), 1);
            fill(thirdWheelView, secondWheelView.getCurrentItem(), 2);
            notifySelected();
        });
        secondWheelView.setOnValueChangedListener((p, o, n) -> {
            fill(thirdWheelView, secondWheelView.getCurrentItem(), 2);
            notifySelected();
        });
        thirdWheelView.setOnValueChangedListener((p, o, n) -> notifySelected());
    }

    public void setData(List<?> firstData, Children children, boolean showThird) {
        this.children = children;
        // Only the third wheel can be hidden here; the library's provider can hide the first as
        // well.
        thirdWheelView.setVisibility(showThird ? View.VISIBLE : View.GONE);
        firstWheelView.setData(firstData);
        fill(secondWheelView, firstWheelView.getCurrentItem(), 1);
        fill(thirdWheelView, secondWheelView.getCurrentItem(), 2);
    }

    private void fill(WheelView wheel, Object parent, int level) {
        wheel.setData(parent == null || children == null ? Collections.emptyList() : children.childrenOf(parent, level));
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(),
                    thirdWheelView.getVisibility() == View.VISIBLE ? thirdWheelView.getCurrentItem() : null);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
