/*
 * Produces a CompanyPatentAdapter by taking a CompanyPatentInfoBean list from the provider given
 * at construction and passing it to ShopPersonModule.provideCompanyPatentInfoAdapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyPatentAdapterFactory implements Factory<CompanyPatentAdapter> {
  private final Provider<List<CompanyPatentInfoBean>> provider;

  public CompanyPatentAdapterFactory(Provider<List<CompanyPatentInfoBean>> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider again and calls the module method again, so whether two calls
   * share a list depends only on that provider.
   */
  @Override
  public CompanyPatentAdapter get() {
    return proxyProvideCompanyPatentAdapter(provider.get());
  }

  public static CompanyPatentAdapterFactory create(Provider<List<CompanyPatentInfoBean>> provider) {
    return new CompanyPatentAdapterFactory(provider);
  }

  /**
   * A null result from the module method becomes a NullPointerException.
   */
  public static CompanyPatentAdapter proxyProvideCompanyPatentAdapter(List<CompanyPatentInfoBean> list) {
    return Preconditions.checkNotNull(
        ShopPersonModule.provideCompanyPatentInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
