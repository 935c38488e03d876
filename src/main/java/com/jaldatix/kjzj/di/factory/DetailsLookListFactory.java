/*
 * Supplies a List of DetailsLookBean with no inputs from
 * ArticleDetailsModule.provideEmptyDetailsLookList. A null result is rejected with a
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsLookListFactory implements Factory<List<DetailsLookBean>> {

  public static DetailsLookListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<DetailsLookBean> provideDetailsLookList() {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideEmptyDetailsLookList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<DetailsLookBean> get() {
    return provideDetailsLookList();
  }

  /**
   * Initialised once by the JVM on the first create() call and then shared by every caller.
   */
  private static final class InstanceHolder {
    private static final DetailsLookListFactory INSTANCE = new DetailsLookListFactory();
  }
}
