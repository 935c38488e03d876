/*
 * Supplies a MachineryPublishPicAdapter by reading a LocalMedia list from its provider and handing
 * it to PublishSandPriceModule.provideLocalMediaAdapter. Only the provider is kept, so each get()
 * calls the provider and the module again and yields a new adapter.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalMediaAdapterFactory implements Factory<MachineryPublishPicAdapter> {
  private final Provider<List<LocalMedia>> listProvider;

  public LocalMediaAdapterFactory(Provider<List<LocalMedia>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MachineryPublishPicAdapter get() {
    // The provider is read lazily here, so constructing the factory does not build the media list.
    return provideLocalMediaAdapter(listProvider.get());
  }

  public static LocalMediaAdapterFactory create(Provider<List<LocalMedia>> listProvider) {
    return new LocalMediaAdapterFactory(listProvider);
  }

  public static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
    // checkNotNull stops a null adapter from reaching an injection site by throwing
    // NullPointerException with this message.
    return Preconditions.checkNotNull(PublishSandPriceModule.provideLocalMediaAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
