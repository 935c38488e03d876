/*
 * Supplies a LocalMedia list to Dagger through a stateless factory. create() hands out the single
 * holder-built instance, and get() goes through the static provideLocalMediaList, which calls
 * FeedbackModule and rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideLocalMediaListFactory implements Factory<List<LocalMedia>> {
  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }

  public static FeedbackModule_ProvideLocalMediaListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LocalMedia> provideLocalMediaList() {
    // FeedbackModule.provideLocalMediaList returns a new ArrayList, so every get() here gives a
    // separate empty list.
    return Preconditions.checkNotNull(FeedbackModule.provideLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded on the first create(), so the instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final FeedbackModule_ProvideLocalMediaListFactory INSTANCE = new FeedbackModule_ProvideLocalMediaListFactory();
  }
}
