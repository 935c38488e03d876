/*
 * Dagger factory for NewProductAdapter. get() pulls a list from listProvider and hands it to the
 * module method, and the static provideNewProductAdapter lets other code call that same method
 * with a list it already has.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps SearchSynthesizeModule.provideSearchNewProductAdapter. listProvider.get() runs on every get(), so an
 * unscoped provider gives each adapter a different list.
 */
public final class SearchSynthesizeModule_ProvideSearchNewProductAdapterFactory implements Factory<NewProductAdapter> {
  private final Provider<List<NewProductBean>> listProvider;

  /**
   * The provider is only stored; nothing is fetched until get(), so building the factory never
   * triggers list creation.
   */
  public SearchSynthesizeModule_ProvideSearchNewProductAdapterFactory(Provider<List<NewProductBean>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public NewProductAdapter get() {  
    return provideNewProductAdapter(listProvider.get());
  }

  /**
   * Each call allocates a new factory because every instance holds its own provider; no shared
   * instance is kept.
   */
  public static SearchSynthesizeModule_ProvideSearchNewProductAdapterFactory create(Provider<List<NewProductBean>> listProvider) {  
    return new SearchSynthesizeModule_ProvideSearchNewProductAdapterFactory(listProvider);
  }

  public static NewProductAdapter provideNewProductAdapter(List<NewProductBean> list) {
    // Throws NullPointerException if SearchSynthesizeModule returns null.
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideSearchNewProductAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
