// Stand-in for NineGridImageView's NineGridImageViewAdapter (com.jaeger.ninegridimageview, not on
// Maven Central): cells are centre-cropped ImageViews, onDisplayImage fills one, clicks go to
// onItemImageClick. It is the adapter.ImageAdapter the grid view (PhotosContentView) takes.
package com.jaeger.ninegridimageview;

import adapter.ImageAdapter;
import android.content.Context;
import android.widget.ImageView;
import java.util.List;

public abstract class NineGridImageViewAdapter<T> extends ImageAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected void onItemImageClick(Context context, ImageView imageView, int index, List<T> list) {
    }

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public ImageView createView(Context context) {
        return generateImageView(context);
    }

    @Override
    public void bindView(Context context, ImageView imageView, T item) {
        onDisplayImage(context, imageView, item);
    }

    @Override
    public void onItemClick(Context context, ImageView imageView, int index, List<T> list) {
        onItemImageClick(context, imageView, index, list);
    }
}
