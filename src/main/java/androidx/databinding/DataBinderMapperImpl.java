package androidx.databinding;

/**
 * The app's merged mapper, found by DataBindingUtil by this name. It holds the app module's mapper,
 * and through its collectDependencies the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnedor.shop.DataBinderMapperImpl());
  }
}
