/*
 * Supplies a CompanyBrandAdapter built by CompanyAllModule.provideCompanyBrandAdapter from the
 * CompanyBrandBean list that the injected provider returns at each get().
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAllModule_ProvideCompanyBrandAdapterFactory implements Factory<CompanyBrandAdapter> {
  /**
   * Held unchanged for the factory's lifetime. create() and the constructor only store it, so it
   * must be non-null before get() runs.
   */
  private final Provider<List<CompanyBrandBean>> provider;

  public CompanyAllModule_ProvideCompanyBrandAdapterFactory(Provider<List<CompanyBrandBean>> provider) {
    this.provider = provider;
  }

  @Override
  public CompanyBrandAdapter get() {
    return provideCompanyBrandAdapter(provider.get());
  }

  public static CompanyAllModule_ProvideCompanyBrandAdapterFactory create(Provider<List<CompanyBrandBean>> provider) {
    return new CompanyAllModule_ProvideCompanyBrandAdapterFactory(provider);
  }

  public static CompanyBrandAdapter provideCompanyBrandAdapter(List<CompanyBrandBean> list) {
    // Null from the module is not passed on: checkNotNull throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(CompanyAllModule.provideCompanyBrandAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
