/*
 * Supplies the empty SmallVideoBean list from SearchSynthesizeModule, using one shared factory
 * instance since the factory keeps no state.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoListFactory implements Factory<List<SmallVideoBean>> {
  @Override
  public List<SmallVideoBean> get() {  
    return provideSmallVideoList();
  }

  /**
   * Holder idiom: the JVM initializes this nested class, and so INSTANCE, once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final SmallVideoListFactory INSTANCE = new SmallVideoListFactory();
  }

  public static SmallVideoListFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can obtain the list without going through a factory instance.
   */
  public static List<SmallVideoBean> provideSmallVideoList() {
    // Throws NullPointerException with this message if SearchSynthesizeModule returns null.
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideEmptySmallVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
