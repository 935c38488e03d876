/*
 * Dagger factory for VideoTypeAdapter. get() fetches a VideoTypeBean list from the provider,
 * passes it to GoodFineModule.provideVideoTypeAdapter and null-checks the result. It keeps no
 * instance, so repeated calls create separate adapters.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.VideoTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoTypeAdapterFactory implements Factory<VideoTypeAdapter> {
  private final Provider<List<VideoTypeBean>> provider;

  public VideoTypeAdapterFactory(Provider<List<VideoTypeBean>> provider) {
    this.provider = provider;
  }

  public static VideoTypeAdapterFactory create(Provider<List<VideoTypeBean>> provider) {
    return new VideoTypeAdapterFactory(provider);
  }

  /**
   * Static variant for callers that already have the list; same null guard.
   */
  public static VideoTypeAdapter provideVideoTypeAdapter(List<VideoTypeBean> list) {
    return Preconditions.checkNotNull(GoodFineModule.provideVideoTypeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VideoTypeAdapter get() {
    return provideVideoTypeAdapter(provider.get());
  }
}
