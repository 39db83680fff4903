package cn.ixladex.youban;

/**
 * Binding variable ids of this module. The values are the ones the generated Impl classes and
 * DataBinderMapperImpl.InnerBrLookup use.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int item = 2;

  public static final int vm = 3;

  public static final int vmBean = 4;
}
