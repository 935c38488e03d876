/*
 * Builds a CompanyTrendsStaffAdapter on each get() from the provider's current list, delegating to
 * CompanyStaffModule.provideProductStaffAdapter and throwing NullPointerException when it returns
 * null. create() returns a factory that keeps the provider for repeated use, while the static
 * proxyProductStaff takes a list directly.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.adapter.CompanyTrendsStaffAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductStaffFactory implements Factory<CompanyTrendsStaffAdapter> {
  private final Provider<List<ProductStaffBean>> listProvider;

  public ProductStaffFactory(Provider<List<ProductStaffBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CompanyTrendsStaffAdapter get() {
    return proxyProductStaff(listProvider.get());
  }

  public static ProductStaffFactory create(Provider<List<ProductStaffBean>> listProvider) {
    return new ProductStaffFactory(listProvider);
  }

  public static CompanyTrendsStaffAdapter proxyProductStaff(List<ProductStaffBean> list) {
    return Preconditions.checkNotNull(CompanyStaffModule.provideProductStaffAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
