/*
 * Supplies SmallVideoBean lists by handing each get() to
 * MyFineVideoShareModule.provideSmallVideoList behind a null check; with no state, create()
 * returns one shared factory.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoListFactory implements Factory<List<SmallVideoBean>> {
  @Override
  public List<SmallVideoBean> get() {
    return proxyProvideSmallVideoList();
  }

  public static SmallVideoListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<SmallVideoBean> proxyProvideSmallVideoList() {
    return Preconditions.checkNotNull(
        MyFineVideoShareModule.provideSmallVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built lazily on the first call to create(), and JVM class initialization
   * guarantees a single instance.
   */
  private static final class SingletonHolder {
    private static final SmallVideoListFactory INSTANCE = new SmallVideoListFactory();
  }
}
