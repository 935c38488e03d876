/*
 * Supplies the List<MyNewPublishBean> from MyNewPublishModule2.provideMyNewPublishList; because it
 * has no inputs, one lazily made factory instance serves all requests.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNewPublishModule2_ProvideMyNewPublishListFactory implements Factory<List<MyNewPublishBean>> {
  @Override
  public List<MyNewPublishBean> get() {
    return proxyProvideMyNewPublishList();
  }

  public static MyNewPublishModule2_ProvideMyNewPublishListFactory create() {
    // SingletonHolder, and with it INSTANCE, is initialized on the first call.
    return SingletonHolder.INSTANCE;
  }

  public static List<MyNewPublishBean> proxyProvideMyNewPublishList() {
    // A null list from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        MyNewPublishModule2.provideMyNewPublishList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class SingletonHolder {
    private static final MyNewPublishModule2_ProvideMyNewPublishListFactory INSTANCE = new MyNewPublishModule2_ProvideMyNewPublishListFactory();
  }
}
