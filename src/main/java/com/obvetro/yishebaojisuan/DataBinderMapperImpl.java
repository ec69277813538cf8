/*
 * Supplies this module's data binding mapper, which holds no layouts of its own: the layout lookup
 * and the tag map are empty, and the only BR name is "_all" at id 0. Binding work is left to the
 * two mappers that collectDependencies returns. Because every lookup here misses, getLayoutId
 * returns 0 and both getDataBinder methods return null for any layout id with the tables as shown.
 */
package com.obvetro.yishebaojisuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static final class BrNames {
        public static final SparseArray<String> INTERNAL_BR_ID_TO_STRING = new SparseArray<>(1);

        static {
            INTERNAL_BR_ID_TO_STRING.put(0, "_all");
        }
    }

    public static final class LayoutIds {
        public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.brivatec.gremorelib.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int brId) {
        // SparseArray.get returns null for any id other than 0.
        return BrNames.INTERNAL_BR_ID_TO_STRING.get(brId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutResID) {
        int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutResID);
        // On the empty lookup table get() returns its default 0, so this returns null; the throw
        // is reached only for a registered layout whose root view has no tag.
        if (layoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutResID) {
        // Null or empty views, an unknown layout or a tagged first view all return null; only the
        // tag of views[0] is checked.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutResID) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer num;
        // A null tag and an unknown tag both map to 0, the same value the lookup table gives for a
        // miss.
        if (tag == null || (num = LayoutIds.TAG_TO_LAYOUT_ID.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
