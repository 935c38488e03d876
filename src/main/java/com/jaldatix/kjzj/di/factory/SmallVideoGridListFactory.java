/*
 * Stateless Dagger factory for List<SmallVideoBean>. Its get() returns
 * VideoPageModule.provideEmptySmallVideoList() once that value passes a non-null check.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoGridListFactory implements Factory<List<SmallVideoBean>> {
  public static SmallVideoGridListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<SmallVideoBean> provideSmallVideoGridList() {
    return Preconditions.checkNotNull(VideoPageModule.provideEmptySmallVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<SmallVideoBean> get() {
    return provideSmallVideoGridList();
  }

  /**
   * Holder idiom: one INSTANCE is created lazily on the first create() call and shared, since the
   * factory has no fields.
   */
  private static final class SingletonHolder {
    private static final SmallVideoGridListFactory INSTANCE = new SmallVideoGridListFactory();
  }
}
