/*
 * Dagger factory that turns a LocalMedia list into a ComplainPicAdapter: get() pulls the list from
 * the stored provider and passes it to the static provideLocalMediaList, which calls
 * ComplainModule.provideLocalMediaAdapter. Each create() makes a new factory bound to its
 * provider.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.ComplainPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainModule_ProvideLocalMediaAdapterFactory implements Factory<ComplainPicAdapter> {
  private final Provider<List<LocalMedia>> provider;

  public ComplainModule_ProvideLocalMediaAdapterFactory(Provider<List<LocalMedia>> provider) {
    this.provider = provider;
  }

  @Override
  public ComplainPicAdapter get() {
    return provideLocalMediaList(provider.get());
  }

  public static ComplainModule_ProvideLocalMediaAdapterFactory create(Provider<List<LocalMedia>> provider) {
    return new ComplainModule_ProvideLocalMediaAdapterFactory(provider);
  }

  /**
   * Returns the adapter built from the given list; a null from the module throws
   * NullPointerException.
   */
  public static ComplainPicAdapter provideLocalMediaList(List<LocalMedia> localMediaList) {
    return Preconditions.checkNotNull(
        ComplainModule.provideLocalMediaAdapter(localMediaList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
