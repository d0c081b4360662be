/*
 * Answers the data binding library's lookups for this module with an empty layout table, so every
 * binder lookup returns null, every tag maps to layout id 0, and its only dependency is the base
 * adapters mapper.
 */
package com.ray.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table from layout id to tag flag. SparseIntArray.get returns 0 for a missing key, so the
   * tagId > 0 checks below never pass.
   */
  public static final SparseIntArray layoutIdTags;

  static {
    SparseIntArray newLookup = new SparseIntArray(0);
    layoutIdTags = newLookup;
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int tagId = layoutIdTags.get(layoutId);
    if (tagId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw.
    if (views.length == 0) {
      return null;
    }
    int tagId = layoutIdTags.get(layoutId);
    if (tagId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No layout is registered here, so no tag names one.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
