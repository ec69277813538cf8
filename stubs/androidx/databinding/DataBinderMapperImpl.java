// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler generates for the app
// (no compiler here): the app module's mapper, merged with the ones it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvetro.yishebaojisuan.DataBinderMapperImpl());
    }
}
