/*
 * Dagger factory for the List<LocalMedia> of PublishAllModule. It needs no inputs, so create()
 * returns a shared instance, and get() returns the module's new empty ArrayList after a null
 * check.
 */
package com.jaldatix.kjzj.publish.di;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishAllLocalMediaListFactory implements Factory<List<LocalMedia>> {
  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }

  public static PublishAllLocalMediaListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LocalMedia> provideLocalMediaList() {
    return Preconditions.checkNotNull(PublishAllModule.provideLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers construction until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PublishAllLocalMediaListFactory INSTANCE = new PublishAllLocalMediaListFactory();
  }
}
