/*
 * Supplies MyUserInfoBean lists by calling UserInfoModule.provideUserInfoList on each get() and
 * rejecting null; with no state, create() returns one shared factory.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyUserInfoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyUserInfoListFactory implements Factory<List<MyUserInfoBean>> {
  @Override
  public List<MyUserInfoBean> get() {
    return proxyProvideMyUserInfoList();
  }

  public static MyUserInfoListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<MyUserInfoBean> proxyProvideMyUserInfoList() {
    return Preconditions.checkNotNull(
        UserInfoModule.provideUserInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder builds INSTANCE only when create() first reaches it, and JVM class initialization
   * keeps it to one instance.
   */
  private static final class SingletonHolder {
    private static final MyUserInfoListFactory INSTANCE = new MyUserInfoListFactory();
  }
}
