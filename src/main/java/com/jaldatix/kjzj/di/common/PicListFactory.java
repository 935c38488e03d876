/*
 * Supplies the PicListModule string list: each get() calls providePicList, which builds a new
 * empty ArrayList, so this factory never hands out the same list twice.
 */
package com.jaldatix.kjzj.di.common;

import java.util.List;

import dagger.internal.Preconditions;

public final class PicListFactory implements dagger.internal.Factory<List<String>> {
  @Override
  public List<String> get() {
    return providePicList();
  }

  public static PicListFactory create() {
    return PicListFactoryHolder.INSTANCE;
  }

  public static List<String> providePicList() {
    return Preconditions.checkNotNull(PicListModule.providePicList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shared factory instance, created lazily on first use.
   */
  private static final class PicListFactoryHolder {
    private static final PicListFactory INSTANCE = new PicListFactory();
  }
}
