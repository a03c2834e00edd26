/*
 * DataBindingUtil resolves layouts through this merged mapper, which includes the app module's
 * generated mapper.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates: the mapper that DataBindingUtil creates, which adds
 * the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obralix.brokenscreen.prankapp.DataBinderMapperImpl());
  }
}
