package binding;

/**
 * Binding variable ids of the com.example.commontool bindings; they match
 * com.example.commontool.DataBinderMapperImpl.InnerBrLookup.
 */
public class BindingVariables {
  public static final int _all = 0;

  public static final int bean = 1;
}
