/*
 * Builds a CompanyBrandAdapter by taking a list from the supplied provider and passing it to
 * CompanyBrandListModule's provider method, and rejects a null result with a NullPointerException.
 * The factory keeps no instance, so every get() yields a new adapter. create() and the static
 * proxy let callers use it either with or without a factory object.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBrandFactory implements Factory<CompanyBrandAdapter> {
  private final Provider<List<CompanyBrandBean>> listProvider;

  public CompanyBrandFactory(Provider<List<CompanyBrandBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CompanyBrandAdapter get() {
    return proxyCompanyBrand(listProvider.get());
  }

  public static CompanyBrandFactory create(Provider<List<CompanyBrandBean>> listProvider) {
    return new CompanyBrandFactory(listProvider);
  }

  public static CompanyBrandAdapter proxyCompanyBrand(List<CompanyBrandBean> list) {
    return Preconditions.checkNotNull(CompanyBrandListModule.provideCompanyBrandAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
