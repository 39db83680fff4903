package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It adds the application's own mapper;
 * MergedDataBinderMapper then pulls in the mappers listed by its collectDependencies
 * (com.example.commontool, com.zalsalin.basemvvm and the androidx adapters library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.ixladex.youban.DataBinderMapperImpl());
  }
}
