/*
 * Yields a CompanyPatentTitleAdapter by resolving a CompanyPatentTitleBean list from its provider
 * and passing it to ShopDetailsModule.provideCompanyPatentTitleAdapter. The constructor and create
 * only keep the provider, so no list is fetched until get runs, and every get call repeats both
 * steps.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyPatentTitleFactory implements Factory<CompanyPatentTitleAdapter> {
  private final Provider<List<CompanyPatentTitleBean>> listProvider;

  public CompanyPatentTitleFactory(Provider<List<CompanyPatentTitleBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CompanyPatentTitleAdapter get() {
    return provideCompanyPatentTitle(listProvider.get());
  }

  public static CompanyPatentTitleFactory create(
      Provider<List<CompanyPatentTitleBean>> listProvider) {
    return new CompanyPatentTitleFactory(listProvider);
  }

  public static CompanyPatentTitleAdapter provideCompanyPatentTitle(
      List<CompanyPatentTitleBean> list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ShopDetailsModule.provideCompanyPatentTitleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
