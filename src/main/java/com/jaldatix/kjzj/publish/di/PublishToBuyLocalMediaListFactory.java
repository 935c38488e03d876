/*
 * Input-free Dagger factory for PublishToBuyModule's List<LocalMedia>. create() hands out one
 * shared factory, and get() returns a new empty ArrayList from the module after a null check.
 */
package com.jaldatix.kjzj.publish.di;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishToBuyLocalMediaListFactory implements Factory<List<LocalMedia>> {
  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }

  public static PublishToBuyLocalMediaListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LocalMedia> provideLocalMediaList() {
    return Preconditions.checkNotNull(PublishToBuyModule.provideLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A lazy, thread-safe single instance, created through class initialization on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final PublishToBuyLocalMediaListFactory INSTANCE = new PublishToBuyLocalMediaListFactory();
  }
}
