// Stand-in for RongCloud's io.rong.imkit.widget.adapter.IViewProviderListener (IMKit, not served): clicks
// from a list row (a message or a conversation) back to its list.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
