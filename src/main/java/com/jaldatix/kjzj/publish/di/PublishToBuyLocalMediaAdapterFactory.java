/*
 * Dagger factory for MachineryPublishPicAdapter in the PublishToBuyModule graph. get() resolves
 * the List<LocalMedia> from listProvider and passes it to
 * PublishToBuyModule.provideLocalMediaAdapter, which wraps it in a new adapter.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishToBuyLocalMediaAdapterFactory implements Factory<MachineryPublishPicAdapter> {
  private final Provider<List<LocalMedia>> listProvider;

  public PublishToBuyLocalMediaAdapterFactory(Provider<List<LocalMedia>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MachineryPublishPicAdapter get() {
    return provideLocalMediaAdapter(listProvider.get());
  }

  public static PublishToBuyLocalMediaAdapterFactory create(
      Provider<List<LocalMedia>> listProvider) {
    return new PublishToBuyLocalMediaAdapterFactory(listProvider);
  }

  public static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
    // A null from the module throws NullPointerException with this message, and each call yields a
    // new adapter.
    return Preconditions.checkNotNull(PublishToBuyModule.provideLocalMediaAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
