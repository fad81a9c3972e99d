/*
 * Routes data-binding lookups to the app's mapper by adding it as the sole child mapper when an
 * instance is constructed.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil loads by name,
 * which hands every lookup on to the app's own mapper (and, through it, to its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dev.pro.DataBinderMapperImpl());
    }
}
