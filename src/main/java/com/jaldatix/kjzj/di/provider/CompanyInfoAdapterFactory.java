/*
 * Dagger Factory that builds a CompanyBrandAdapter3. It pulls a CompanyInfoBean list from its
 * Provider and passes it to CollectionCompanyModule's adapter method. It stores nothing but the
 * provider, so each get() fetches the list again and makes a new adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyBrandAdapter3;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyInfoAdapterFactory implements Factory<CompanyBrandAdapter3> {
  private final Provider<List<CompanyInfoBean>> provider;

  public CompanyInfoAdapterFactory(Provider<List<CompanyInfoBean>> provider) {
    this.provider = provider;
  }

  public static CompanyInfoAdapterFactory create(Provider<List<CompanyInfoBean>> provider) {
    return new CompanyInfoAdapterFactory(provider);
  }

  public static CompanyBrandAdapter3 provideCompanyInfoAdapter(List<CompanyInfoBean> list) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        CollectionCompanyModule.provideCollectionCompanyAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompanyBrandAdapter3 get() {
    return provideCompanyInfoAdapter(provider.get());
  }
}
