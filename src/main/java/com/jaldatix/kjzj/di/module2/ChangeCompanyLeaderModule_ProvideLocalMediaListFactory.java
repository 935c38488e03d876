/*
 * Dagger factory that supplies a LocalMedia list by calling
 * ChangeCompanyLeaderModule.provideLocalMediaList on every get(), with no caching in this class; a
 * null return throws NullPointerException. The factory itself is a single object held in a nested
 * class and initialized the first time create() touches it.
 */
package com.jaldatix.kjzj.di.module2;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCompanyLeaderModule_ProvideLocalMediaListFactory implements Factory<List<LocalMedia>> {
  @Override
  public List<LocalMedia> get() {
    return proxyProvideLocalMediaList();
  }

  public static ChangeCompanyLeaderModule_ProvideLocalMediaListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<LocalMedia> proxyProvideLocalMediaList() {
    return Preconditions.checkNotNull(
        ChangeCompanyLeaderModule.provideLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class SingletonHolder {
    private static final ChangeCompanyLeaderModule_ProvideLocalMediaListFactory INSTANCE = new ChangeCompanyLeaderModule_ProvideLocalMediaListFactory();
  }
}
