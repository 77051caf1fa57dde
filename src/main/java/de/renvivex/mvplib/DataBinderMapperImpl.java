/*
 * Data-binding mapper that binds no layouts and only turns BR binding ids into their names.
 * getDataBinder and getLayoutId give null or 0 for every input, and collectDependencies names no
 * further mappers. Only convertBrIdToString does work, reading a table that is filled once, when
 * InnerBrLookup is first used.
 */
package de.renvivex.mvplib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the MVP library, collected by the app's mapper. The library has no
 * layouts of its own, so it binds none; it names the binding ids of its {@link BR}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null, as SparseArray.get does for absent keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the fifteen ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.colorCircle, "colorCircle");
      sKeys.put(BR.contact, "contact");
      sKeys.put(BR.count, "count");
      sKeys.put(BR.errorMessage, "errorMessage");
      sKeys.put(BR.events, "events");
      sKeys.put(BR.group, "group");
      sKeys.put(BR.groupEvents, "groupEvents");
      sKeys.put(BR.isLoading, "isLoading");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.listSize, "listSize");
      sKeys.put(BR.machinesCount, "machinesCount");
      sKeys.put(BR.option, "option");
      sKeys.put(BR.optionEvents, "optionEvents");
      sKeys.put(BR.presenter, "presenter");
    }
  }
}
