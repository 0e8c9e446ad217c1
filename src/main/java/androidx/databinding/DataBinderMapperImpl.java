/*
 * Registers the app package's generated binder mapper with the merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tw.normeren.photo.DataBinderMapperImpl());
  }
}
