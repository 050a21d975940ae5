package androidx.databinding;

/**
 * The app's entry to data binding, as the build would generate it: the mapper of this app, which
 * brings in the mappers of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.draririo.ambientfilllight.DataBinderMapperImpl());
    }
}
