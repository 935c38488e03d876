/*
 * Dagger factory that supplies a LocalMedia list by delegating to
 * ComplainModule.provideEmptyLocalMediaList on each get(), rejecting null with
 * NullPointerException. Its shared instance is reached through getInstance(), not create(), and is
 * built once when SingletonHolder is first loaded.
 */
package com.jaldatix.kjzj.di.module2;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainModule_ProvideEmptyLocalMediaListFactory implements Factory<List<LocalMedia>> {
  private static final class SingletonHolder {
    private static final ComplainModule_ProvideEmptyLocalMediaListFactory INSTANCE = new ComplainModule_ProvideEmptyLocalMediaListFactory();
  }

  public static ComplainModule_ProvideEmptyLocalMediaListFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }

  public static List<LocalMedia> provideLocalMediaList() {
    return Preconditions.checkNotNull(ComplainModule.provideEmptyLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
