/*
 * Supplies List<NewProductBean> by calling PostingDetailModule.provideNewProductList, which
 * allocates a new empty ArrayList, so each get() returns a distinct list.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Preconditions;

public final class NewProductListFactory implements dagger.internal.Factory<List<NewProductBean>> {
  public static NewProductListFactory create() {
    return NewProductListFactoryHolder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProductList() {
    return Preconditions.checkNotNull(PostingDetailModule.provideNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewProductBean> get() {
    return provideNewProductList();
  }

  /**
   * Holds the one shared factory, created lazily when create() first loads this nested class.
   */
  private static final class NewProductListFactoryHolder {
    private static final NewProductListFactory INSTANCE = new NewProductListFactory();
  }
}
