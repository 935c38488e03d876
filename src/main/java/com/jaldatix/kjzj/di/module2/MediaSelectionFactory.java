/*
 * Creates MachineryPublishPicAdapter instances for injection. get() obtains a List<LocalMedia>
 * from the provider and passes it to CompanyBasicInfoModule.provideCompanyBasicInfoAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaSelectionFactory implements Factory<MachineryPublishPicAdapter> {
  /**
   * Queried afresh on every get(). This class keeps no other state, so any caching of the list or
   * the adapter is left to the provider or the component.
   */
  private final Provider<List<LocalMedia>> provider;

  public MediaSelectionFactory(Provider<List<LocalMedia>> provider) {
    this.provider = provider;
  }

  public static MediaSelectionFactory create(Provider<List<LocalMedia>> provider) {
    return new MediaSelectionFactory(provider);
  }

  public static MachineryPublishPicAdapter provideMediaSelection(List<LocalMedia> data) {
    return Preconditions.checkNotNull(CompanyBasicInfoModule.provideCompanyBasicInfoAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MachineryPublishPicAdapter get() {
    return provideMediaSelection(provider.get());
  }
}
