/*
 * Dagger factory for MachineryPublishPicAdapter over a List<LocalMedia>. get() fetches the list
 * from listProvider and passes it to PublishProductLineStepOneModule.provideLocalMediaAdapter,
 * which constructs the adapter; null results are rejected.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductLineLocalMediaAdapterFactory implements Factory<MachineryPublishPicAdapter> {
  private final Provider<List<LocalMedia>> listProvider;

  public ProductLineLocalMediaAdapterFactory(Provider<List<LocalMedia>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MachineryPublishPicAdapter get() {
    // No result is kept here, so each call builds a new adapter from whatever list the provider
    // returns.
    return provideLocalMediaAdapter(listProvider.get());
  }

  public static ProductLineLocalMediaAdapterFactory create(
      Provider<List<LocalMedia>> listProvider) {
    return new ProductLineLocalMediaAdapterFactory(listProvider);
  }

  public static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
    return Preconditions.checkNotNull(PublishProductLineStepOneModule.provideLocalMediaAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
