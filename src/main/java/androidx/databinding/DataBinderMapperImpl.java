package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates. It asks the app's own mapper, which in turn lists
 * the base adapters mapper among its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vladimir.yerokhin.medicalrecord.DataBinderMapperImpl());
  }
}
