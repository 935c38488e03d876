/*
 * Supplies List<MyPublishBean> by delegating to SecondHandPassModule.provideMyPublishList. Both
 * get() and the static provideMyPublishList pass through the same non-null check, and create()
 * hands out one shared instance that holds no state.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondHandPassModule_ProvideMyPublishListFactory implements Factory<List<MyPublishBean>> {
  @Override
  public List<MyPublishBean> get() {
    return provideMyPublishList();
  }

  /**
   * The class has no fields, so one instance can serve every binding. InstanceHolder builds it on
   * the first create() call.
   */
  public static SecondHandPassModule_ProvideMyPublishListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MyPublishBean> provideMyPublishList() {
    // A null from SecondHandPassModule becomes a NullPointerException here and never reaches the
    // caller.
    return Preconditions.checkNotNull(SecondHandPassModule.provideMyPublishList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecondHandPassModule_ProvideMyPublishListFactory INSTANCE = new SecondHandPassModule_ProvideMyPublishListFactory();
  }
}
