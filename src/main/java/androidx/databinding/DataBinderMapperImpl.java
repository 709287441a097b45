package androidx.databinding;

/**
 * The app's aggregate mapper, which DataBindingUtil asks for every layout: the app module's mapper
 * first, then, through addMapper, the mappers that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenraren.oktms.DataBinderMapperImpl());
  }
}
