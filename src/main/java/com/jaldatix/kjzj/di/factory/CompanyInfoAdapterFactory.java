/*
 * Supplies SearchCompanyAdapter instances built from a List<CompanyInfoBean>: get() reads the list
 * provider and hands the result to provideCompanyInfoAdapter, which delegates to
 * SearchCompanyModule.provideSearchCompany.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyInfoAdapterFactory implements Factory<SearchCompanyAdapter> {
  private final Provider<List<CompanyInfoBean>> listProvider;

  public CompanyInfoAdapterFactory(Provider<List<CompanyInfoBean>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public SearchCompanyAdapter get() {  
    return provideCompanyInfoAdapter(listProvider.get());
  }

  public static CompanyInfoAdapterFactory create(Provider<List<CompanyInfoBean>> listProvider) {  
    return new CompanyInfoAdapterFactory(listProvider);
  }

  public static SearchCompanyAdapter provideCompanyInfoAdapter(List<CompanyInfoBean> list) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers of this method never receive a null adapter.
    return Preconditions.checkNotNull(SearchCompanyModule.provideSearchCompany(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
