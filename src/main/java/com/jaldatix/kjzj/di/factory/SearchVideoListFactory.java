/*
 * Supplies SearchVideoModule's empty SmallVideoBean list through one shared factory object, which
 * is possible because the factory has no fields.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchVideoListFactory implements Factory<List<SmallVideoBean>> {
  @Override
  public List<SmallVideoBean> get() {  
    // Every call reaches the module and so yields a fresh ArrayList.
    return provideSearchVideoList();
  }

  /**
   * Loaded on the first create() call, giving lazy, once-only creation of the shared instance.
   */
  private static final class InstanceHolder {
    private static final SearchVideoListFactory INSTANCE = new SearchVideoListFactory();
  }

  public static SearchVideoListFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static List<SmallVideoBean> provideSearchVideoList() {
    return Preconditions.checkNotNull(SearchVideoModule.provideEmptySmallVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
