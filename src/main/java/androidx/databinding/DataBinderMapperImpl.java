package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates with its no-argument constructor. It merges the app's
 * own mapper, which names the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanravan.bus.parent.DataBinderMapperImpl());
  }
}
