/*
 * Gives typed access to the report button, list and refresh container of R.layout.fragment_report.
 * Each static inflate or bind overload resolves to a ViewDataBinding helper keyed by that layout
 * id and returns the binding cast to this type. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_report.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnReport;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Fields are set once here and, being final, are never reassigned.
     */
    public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnReport
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwarding keeps a single code path: this overload only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root gives layout parameters,
        // and attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }

    public static FragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for a view already inflated from fragment_report; the layout id
        // selects the binding.
        return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
    }
}
