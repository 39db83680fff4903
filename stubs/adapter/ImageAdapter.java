// Stand-in for the nine-grid image adapter under the relocated name adapter.ImageAdapter, as
// PhotosContentView calls it: makes each cell's ImageView, binds an item to it and takes clicks.
// NineGridImageViewAdapter hands these on to its own methods.
package adapter;

import android.content.Context;
import android.widget.ImageView;
import java.util.List;

public abstract class ImageAdapter<T> {

    public abstract ImageView createView(Context context);

    public abstract void bindView(Context context, ImageView imageView, T item);

    public void onItemClick(Context context, ImageView imageView, int index, List<T> list) {
    }

    public boolean onItemLongClick(Context context, ImageView imageView, int index, List<T> list) {
        return false;
    }
}
