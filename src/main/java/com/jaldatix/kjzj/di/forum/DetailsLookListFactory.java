/*
 * Supplies List<DetailsLookBean> by delegating to PostingDetailModule.provideDetailsLookList,
 * which returns a new empty ArrayList, so repeated get() calls yield distinct lists.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;

import java.util.List;

import dagger.internal.Preconditions;

public final class DetailsLookListFactory implements dagger.internal.Factory<List<DetailsLookBean>> {
  public static DetailsLookListFactory create() {
    return DetailsLookListFactoryHolder.INSTANCE;
  }

  public static List<DetailsLookBean> provideDetailsLookList() {
    return Preconditions.checkNotNull(PostingDetailModule.provideDetailsLookList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<DetailsLookBean> get() {
    return provideDetailsLookList();
  }

  /**
   * Single factory instance, built lazily the first time create() touches this holder class.
   */
  private static final class DetailsLookListFactoryHolder {
    private static final DetailsLookListFactory INSTANCE = new DetailsLookListFactory();
  }
}
