/*
 * Builds a CompanyPatentAdapter for Dagger by resolving List<CompanyPatentInfoBean> from the
 * injected provider at each get(). It passes that list to
 * ShopDetailsModule.provideCompanyPatentInfoAdapter, which wraps it in a new adapter. Because the
 * list is fetched lazily, the provider's scope decides whether the list is shared with other
 * injections.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyPatentInfoAdapterFactory implements Factory<CompanyPatentAdapter> {
  private final Provider<List<CompanyPatentInfoBean>> listProvider;

  public CompanyPatentInfoAdapterFactory(Provider<List<CompanyPatentInfoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CompanyPatentAdapter get() {
    return provideCompanyPatentInfoAdapter(listProvider.get());
  }

  public static CompanyPatentInfoAdapterFactory create(
      Provider<List<CompanyPatentInfoBean>> listProvider) {
    return new CompanyPatentInfoAdapterFactory(listProvider);
  }

  public static CompanyPatentAdapter provideCompanyPatentInfoAdapter(
      List<CompanyPatentInfoBean> list) {
    // Null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(ShopDetailsModule.provideCompanyPatentInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
