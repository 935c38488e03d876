/*
 * Supplies MyPublishBean lists by handing each get() to MyPublishModule.provideMyPublishList
 * behind a null check; being stateless, create() returns a single shared factory.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishListFactory implements Factory<List<MyPublishBean>> {
  @Override
  public List<MyPublishBean> get() {
    return proxyProvideMyPublishList();
  }

  public static MyPublishListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<MyPublishBean> proxyProvideMyPublishList() {
    return Preconditions.checkNotNull(
        MyPublishModule.provideMyPublishList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the one instance lazily; the JVM initializes this class on first access from create(),
   * which is thread-safe.
   */
  private static final class SingletonHolder {
    private static final MyPublishListFactory INSTANCE = new MyPublishListFactory();
  }
}
