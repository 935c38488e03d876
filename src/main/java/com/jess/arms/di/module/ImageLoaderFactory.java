package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import com.jess.arms.integration.imageloader.ImageLoader;

import dagger.internal.Factory;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  public ImageLoaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ImageLoader get() {
    return provide(module);
  }

  public static ImageLoaderFactory create(AppModule module) {
    return new ImageLoaderFactory(module);
  }

  /**
   * There is no null check here: whatever provideImageLoader returns, null included, goes straight
   * to the caller.
   */
  @Nullable
  public static ImageLoader provide(AppModule module) {
    return module.provideImageLoader();
  }
}
