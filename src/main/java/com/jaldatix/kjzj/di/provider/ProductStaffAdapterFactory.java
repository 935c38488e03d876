/*
 * Produces CompanyStaffAdapter by taking the ProductStaffBean list from its provider on each get
 * and calling CompanyVipStaffModule.provideProductStaffAdapter, which constructs a new adapter on
 * that list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyStaffAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductStaffAdapterFactory implements Factory<CompanyStaffAdapter> {
  private final Provider<List<ProductStaffBean>> listProvider;

  public ProductStaffAdapterFactory(Provider<List<ProductStaffBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CompanyStaffAdapter get() {
    // Nothing is cached here, so each call creates a new CompanyStaffAdapter around whatever list
    // the provider returns.
    return provideProductStaffAdapter(listProvider.get());
  }

  public static ProductStaffAdapterFactory create(Provider<List<ProductStaffBean>> listProvider) {
    return new ProductStaffAdapterFactory(listProvider);
  }

  public static CompanyStaffAdapter provideProductStaffAdapter(List<ProductStaffBean> list) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(CompanyVipStaffModule.provideProductStaffAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
