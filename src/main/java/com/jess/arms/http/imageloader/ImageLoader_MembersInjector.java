/*
 * Fills ImageLoader's mStrategy field. injectMembers reads one value from the strategy provider
 * and passes it to the static injectMStrategy, which writes the field directly. This works only
 * because the class shares ImageLoader's package and the field is not private.
 */
package com.jess.arms.http.imageloader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the strategy on an {@link ImageLoader}, as Dagger would for its {@code @Inject} field.
 */
public final class ImageLoader_MembersInjector implements MembersInjector<ImageLoader> {
  private final Provider<BaseImageLoaderStrategy> mStrategyProvider;

  public ImageLoader_MembersInjector(Provider<BaseImageLoaderStrategy> mStrategyProvider) {
    this.mStrategyProvider = mStrategyProvider;
  }

  public static MembersInjector<ImageLoader> create(
      Provider<BaseImageLoaderStrategy> mStrategyProvider) {
    return new ImageLoader_MembersInjector(mStrategyProvider);
  }

  @Override
  public void injectMembers(ImageLoader instance) {
    // The provider is read once per injection. A null from it leaves mStrategy null, so
    // ImageLoader's checks fail later, when an image is loaded.
    injectMStrategy(instance, mStrategyProvider.get());
  }

  @InjectedFieldSignature("com.jess.arms.http.imageloader.ImageLoader.mStrategy")
  public static void injectMStrategy(ImageLoader instance, BaseImageLoaderStrategy mStrategy) {
    instance.mStrategy = mStrategy;
  }
}
