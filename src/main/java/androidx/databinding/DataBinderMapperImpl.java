package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, whose dependencies bring in
 * com.ray.common's mapper and the databinding adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvotix.cn.DataBinderMapperImpl());
  }
}
