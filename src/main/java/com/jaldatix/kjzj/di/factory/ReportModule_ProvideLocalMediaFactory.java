/*
 * Turns a List<LocalMedia> into a PublishMediaAdapter2 through ReportModule.provideLocalMedia.
 * Unlike the list factories, create builds a new factory for each provider it is given.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportModule_ProvideLocalMediaFactory implements Factory<PublishMediaAdapter2> {
  private final Provider<List<LocalMedia>> provider;

  public ReportModule_ProvideLocalMediaFactory(Provider<List<LocalMedia>> provider) {
    this.provider = provider;
  }

  public static ReportModule_ProvideLocalMediaFactory create(Provider<List<LocalMedia>> provider) {
    return new ReportModule_ProvideLocalMediaFactory(provider);
  }

  /**
   * A null result from the module method raises NullPointerException with the message.
   */
  public static PublishMediaAdapter2 provideLocalMediaData(List<LocalMedia> list) {
    return Preconditions.checkNotNull(ReportModule.provideLocalMedia(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PublishMediaAdapter2 get() {
    // The list is fetched from the provider on every get, so each call passes the provider's
    // current result to a fresh module call.
    return provideLocalMediaData(provider.get());
  }
}
