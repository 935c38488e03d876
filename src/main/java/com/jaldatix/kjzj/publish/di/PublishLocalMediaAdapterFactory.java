/*
 * Dagger factory for MachineryPublishPicAdapter. get() resolves a List<LocalMedia> from
 * listProvider and passes it to PublishSecondHandStepTwoModule.provideSecondHandAdapter. The
 * static method's name differs from the module method it calls, and the result is null-checked.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishLocalMediaAdapterFactory implements Factory<MachineryPublishPicAdapter> {
  private final Provider<List<LocalMedia>> listProvider;

  public PublishLocalMediaAdapterFactory(Provider<List<LocalMedia>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MachineryPublishPicAdapter get() {
    return provideLocalMediaAdapter(listProvider.get());
  }

  public static PublishLocalMediaAdapterFactory create(Provider<List<LocalMedia>> listProvider) {
    return new PublishLocalMediaAdapterFactory(listProvider);
  }

  public static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
    // A null from the module throws NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(PublishSecondHandStepTwoModule.provideSecondHandAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
