/*
 * Supplies an empty List<LocalMedia>, using the picture library's media entity, by delegating to
 * PublishSandPriceModule.provideLocalMediaList. Each get() returns a new ArrayList, and a null
 * return would raise NullPointerException.
 */
package com.jaldatix.kjzj.di.forum;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyLocalMediaListFactory implements Factory<List<LocalMedia>> {
  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }

  public static EmptyLocalMediaListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LocalMedia> provideLocalMediaList() {
    return Preconditions.checkNotNull(PublishSandPriceModule.provideLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the JVM runs this class's initialiser once, on the first create() call, giving
   * one shared stateless factory.
   */
  private static final class InstanceHolder {
    private static final EmptyLocalMediaListFactory INSTANCE = new EmptyLocalMediaListFactory();
  }
}
