package androidx.databinding;

/**
 * The app-level mapper: hands every lookup on to the app module's mapper and the mappers it
 * collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.evrera.mywires.DataBinderMapperImpl());
  }
}
