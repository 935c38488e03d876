/*
 * Produces a SelectedPicAdapter on every get() by taking a List<LocalMedia> from the provider and
 * passing it to ChangeCompanyLeaderModule.provideChangeCompanyLeaderAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.SelectedPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaListFactory implements Factory<SelectedPicAdapter> {
  private final Provider<List<LocalMedia>> provider;

  public MediaListFactory(Provider<List<LocalMedia>> provider) {
    this.provider = provider;
  }

  public static MediaListFactory create(Provider<List<LocalMedia>> provider) {
    return new MediaListFactory(provider);
  }

  public static SelectedPicAdapter provideMediaList(List<LocalMedia> data) {
    // Whatever the module returns is null-checked here. A null adapter therefore surfaces at
    // injection time as a NullPointerException carrying this message, rather than later when the
    // adapter is used.
    return Preconditions.checkNotNull(ChangeCompanyLeaderModule.provideChangeCompanyLeaderAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectedPicAdapter get() {
    return provideMediaList(provider.get());
  }
}
