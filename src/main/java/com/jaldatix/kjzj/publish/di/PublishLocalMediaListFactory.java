/*
 * Shared Dagger factory for a List<LocalMedia>. Its get() delegates to
 * PublishSecondHandStepTwoModule.provideEmptySecondHandImages and rejects a null result.
 */
package com.jaldatix.kjzj.publish.di;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishLocalMediaListFactory implements Factory<List<LocalMedia>> {
  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }

  public static PublishLocalMediaListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LocalMedia> provideLocalMediaList() {
    return Preconditions.checkNotNull(PublishSecondHandStepTwoModule.provideEmptySecondHandImages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the factory instance is built once, on the first create() call, under JVM
   * class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final PublishLocalMediaListFactory INSTANCE = new PublishLocalMediaListFactory();
  }
}
