/*
 * A data binding mapper that binds no layouts. Both getDataBinder overloads return null and
 * getLayoutId returns 0 for any input. It only turns this module's BR ids into their names, and
 * through collectDependencies it points the binding runtime to the mapper of the androidx base
 * adapters.
 */
package dzq.baselib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the base library. It has no bound layouts, so it only names the BR ids of dzq.baselib.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The framework also asks this dependency, so binding adapters from the base adapters library
    // stay available to layouts that use this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 8 equals the number of ids put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.activity, "activity");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.fragment, "fragment");
      sKeys.put(BR.room, "room");
      sKeys.put(BR.staff, "staff");
      sKeys.put(BR.store, "store");
      sKeys.put(BR.user, "user");
    }
  }
}
