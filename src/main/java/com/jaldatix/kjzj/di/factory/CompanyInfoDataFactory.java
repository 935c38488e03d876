/*
 * Supplies a SearchCompanyAdapter built from a List of CompanyInfoBean. get() takes the list from
 * the provider and passes it to SearchSynthesizeModule.provideCompanyInfo, and a null return
 * throws NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyInfoDataFactory implements Factory<SearchCompanyAdapter> {
  private final Provider<List<CompanyInfoBean>> provider;

  public CompanyInfoDataFactory(Provider<List<CompanyInfoBean>> provider) {
    this.provider = provider;
  }

  public static CompanyInfoDataFactory create(Provider<List<CompanyInfoBean>> provider) {
    return new CompanyInfoDataFactory(provider);
  }

  public static SearchCompanyAdapter provideCompanyInfoData(List<CompanyInfoBean> list) {
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideCompanyInfo(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchCompanyAdapter get() {
    // The provider is consulted on every call and no adapter is cached, so repeated calls can
    // yield distinct adapters.
    return provideCompanyInfoData(provider.get());
  }
}
