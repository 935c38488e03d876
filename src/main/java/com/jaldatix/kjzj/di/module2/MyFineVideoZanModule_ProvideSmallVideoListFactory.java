/*
 * Supplies the List<SmallVideoBean> from MyFineVideoZanModule.provideSmallVideoList; because it
 * has no inputs, it is shared as one lazily made instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFineVideoZanModule_ProvideSmallVideoListFactory implements Factory<List<SmallVideoBean>> {
  public static MyFineVideoZanModule_ProvideSmallVideoListFactory create() {
    // The first call loads SingletonHolder and creates INSTANCE; each later call returns that same
    // object.
    return MyFineVideoZanModule_ProvideSmallVideoListFactory.SingletonHolder.INSTANCE;
  }

  public static List<SmallVideoBean> provideSmallVideoList() {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(MyFineVideoZanModule.provideSmallVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<SmallVideoBean> get() {
    return provideSmallVideoList();
  }

  private static final class SingletonHolder {
    private static final MyFineVideoZanModule_ProvideSmallVideoListFactory INSTANCE = new MyFineVideoZanModule_ProvideSmallVideoListFactory();
  }
}
