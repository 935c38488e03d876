/*
 * Dagger factory that yields a VideoPageAdapter from a SmallVideoBean list. get() asks the
 * provider for the list and passes it to VideoPageModule.provideVideoPageAdapter, rejecting a null
 * result. No adapter is cached here, so each get() call builds a new one.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.VideoPageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoGridAdapterFactory implements Factory<VideoPageAdapter> {
  private final Provider<List<SmallVideoBean>> provider;

  public SmallVideoGridAdapterFactory(Provider<List<SmallVideoBean>> provider) {
    this.provider = provider;
  }

  public static SmallVideoGridAdapterFactory create(Provider<List<SmallVideoBean>> provider) {
    return new SmallVideoGridAdapterFactory(provider);
  }

  /**
   * Static route to the same construction; throws NullPointerException with this message on a null
   * result.
   */
  public static VideoPageAdapter provideSmallVideoGridAdapter(List<SmallVideoBean> list) {
    return Preconditions.checkNotNull(VideoPageModule.provideVideoPageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VideoPageAdapter get() {
    return provideSmallVideoGridAdapter(provider.get());
  }
}
