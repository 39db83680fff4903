// Stand-in for RongCloud's io.rong.imkit.widget.adapter.ViewHolder (IMKit, not served): a RecyclerView
// holder with id-based setters; a setter for an id the row lacks does nothing.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;
    private final View convertView;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.convertView = itemView;
    }

    public Context getContext() { return context; }

    public View getConvertView() { return convertView; }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View v = views.get(viewId);
        if (v == null) {
            v = convertView.getId() == viewId ? convertView : convertView.findViewById(viewId);
            if (v != null) views.put(viewId, v);
        }
        return (T) v;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView v = getView(viewId);
        if (v != null) v.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView v = getView(viewId);
        if (v != null) v.setTextColor(color);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        View v = getView(viewId);
        if (v != null) v.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int resId) {
        View v = getView(viewId);
        if (v != null) v.setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView v = getView(viewId);
        if (v != null) v.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView v = getView(viewId);
        if (v != null) v.setImageDrawable(drawable);
        return this;
    }
}
