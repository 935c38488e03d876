/*
 * Dagger factory that supplies a LocalMedia list by calling
 * CompanyBasicInfoModule.provideLocalMediaList each time get() runs, without caching, and throws
 * NullPointerException if that method returns null. Only one factory object exists, created by the
 * nested SingletonHolder when create() first reads it.
 */
package com.jaldatix.kjzj.di.module2;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBasicInfoModule_ProvideLocalMediaListFactory implements Factory<List<LocalMedia>> {
  public static CompanyBasicInfoModule_ProvideLocalMediaListFactory create() {
    return CompanyBasicInfoModule_ProvideLocalMediaListFactory.SingletonHolder.INSTANCE;
  }

  public static List<LocalMedia> provideLocalMediaList() {
    return Preconditions.checkNotNull(CompanyBasicInfoModule.provideLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }

  private static final class SingletonHolder {
    private static final CompanyBasicInfoModule_ProvideLocalMediaListFactory INSTANCE = new CompanyBasicInfoModule_ProvideLocalMediaListFactory();
  }
}
