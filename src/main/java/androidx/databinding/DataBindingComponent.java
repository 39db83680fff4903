package androidx.databinding;

/**
 * Generated component interface. Every @BindingAdapter of the app is static (@JvmStatic in
 * cn.ixladex.youban.binding.BindingAdapter), so no adapter instance has to be supplied and the
 * interface declares no getters.
 */
public interface DataBindingComponent {
}
