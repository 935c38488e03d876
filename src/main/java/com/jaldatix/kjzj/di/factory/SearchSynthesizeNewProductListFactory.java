/*
 * Dagger Factory for List<NewProductBean> that calls
 * SearchSynthesizeModule.provideEmptyNewProductList, so every get() returns a new empty ArrayList
 * and this class shares nothing between calls. The factory is stateless, and create() returns one
 * lazily initialised shared instance.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSynthesizeNewProductListFactory implements Factory<List<NewProductBean>> {
  private static final class SingletonHolder {
    private static final SearchSynthesizeNewProductListFactory INSTANCE = new SearchSynthesizeNewProductListFactory();
  }

  public static SearchSynthesizeNewProductListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProductList() {
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideEmptyNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewProductBean> get() {
    return provideNewProductList();
  }
}
