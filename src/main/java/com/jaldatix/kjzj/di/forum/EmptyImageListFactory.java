/*
 * Supplies the List<ImageVoBean> binding by calling QuestionDetailsModule.provideImageList, which
 * returns a new empty ArrayList per call. get() adds nothing beyond the null check.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyImageListFactory implements Factory<List<ImageVoBean>> {
  @Override
  public List<ImageVoBean> get() {
    return provideImageList();
  }

  public static EmptyImageListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ImageVoBean> provideImageList() {
    return Preconditions.checkNotNull(QuestionDetailsModule.provideImageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE lives in a nested class, so it is built lazily on the first create() and shared by
   * every later caller.
   */
  private static final class InstanceHolder {
    private static final EmptyImageListFactory INSTANCE = new EmptyImageListFactory();
  }
}
