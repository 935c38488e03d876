/*
 * Stateless Dagger factory for List<SmallVideoBean>. Its get() returns
 * ForumVideoModule.provideSmallVideoList() after a non-null check.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoListFactory implements Factory<List<SmallVideoBean>> {
  public static SmallVideoListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<SmallVideoBean> provideSmallVideoList() {
    return Preconditions.checkNotNull(ForumVideoModule.provideSmallVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<SmallVideoBean> get() {
    return provideSmallVideoList();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, thread-safe through class
   * initialization, and shared because the factory keeps no state.
   */
  private static final class SingletonHolder {
    private static final SmallVideoListFactory INSTANCE = new SmallVideoListFactory();
  }
}
