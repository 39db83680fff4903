// Stand-in for LoadSir's Callback (com.kingja.loadsir, not on Maven Central): one page state
// (loading, empty, error...) whose view is inflated from onCreateView(). A click on the view
// asks onReloadEvent first; when it returns false the service's OnReloadListener runs.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    protected abstract int onCreateView();

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The state's view, inflated once into parent's context. */
    public View getRootView(ViewGroup parent, OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(v.getContext(), v) && onReloadListener != null) onReloadListener.onReload(v);
            });
        }
        return rootView;
    }
}
