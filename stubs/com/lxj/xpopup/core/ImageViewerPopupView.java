// Stand-in for XPopup's ImageViewerPopupView: a full-screen black viewer that shows urls[position]
// through the XPopupImageLoader, with a "n/total" indicator; a tap on the image pages to the next
// one and reports the page to the OnSrcViewUpdateListener. A subclass layout is laid over it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    public XPopupImageLoader imageLoader;
    public List<Object> urls = new ArrayList<>();
    public int position;
    public int realPosition;
    protected ImageView srcView;
    protected boolean isShowSaveButton = true;
    protected boolean isShowIndicator = true;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private ImageView pageView;
    private TextView indicatorView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        this.realPosition = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = new ArrayList<>(urls);
        return this;
    }

    /**
     * The flag is only stored in this stub, which draws no save button, unlike the real viewer.
     */
    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        this.isShowSaveButton = isShow;
        return this;
    }

    public ImageViewerPopupView 祴嚚橺谋肬鬧舘(boolean isShow) {
        return isShowSaveButton(isShow);
    }

    public ImageViewerPopupView isShowIndicator(boolean isShow) {
        this.isShowIndicator = isShow;
        return this;
    }

    public ImageViewerPopupView 镐藻(boolean isShow) {
        return isShowIndicator(isShow);
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected FrameLayout.LayoutParams getPopupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initPopupContent() {
        Context context = getContext();
        setBackgroundColor(Color.BLACK);
        pageView = new ImageView(context);
        pageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // In this stub a tap pages on to the next image and wraps round at the end, and it only
        // dismisses when there is a single image. The real viewer pages by swiping and dismisses
        // on a tap.
        pageView.setOnClickListener(v -> {
            if (urls.size() > 1) {
                realPosition = (realPosition + 1) % urls.size();
                position = realPosition;
                showPage();
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(this, realPosition);
            } else {
                dismiss();
            }
        });
        addView(pageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorView = new TextView(context);
        indicatorView.setTextColor(Color.WHITE);
        indicatorView.setPadding(0, 0, 0, 48);
        addView(indicatorView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (getImplLayoutId() > 0) {
            popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
        }
        showPage();
    }

    private void showPage() {
        indicatorView.setVisibility(isShowIndicator && urls.size() > 1 ? View.VISIBLE : View.GONE);
        indicatorView.setText((realPosition + 1) + "/" + urls.size());
        if (imageLoader != null && realPosition >= 0 && realPosition < urls.size()) {
            imageLoader.loadImage(realPosition, urls.get(realPosition), pageView);
        }
    }
}
