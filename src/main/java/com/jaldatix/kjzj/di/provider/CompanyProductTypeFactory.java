/*
 * Produces a CompanyProductTypeAdapter on each get() call by taking the provider's current list
 * and handing it to CompanyProductTypeModule's provider method. If that method returns null,
 * Preconditions.checkNotNull throws a NullPointerException carrying the given message.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;
import com.jaldatix.kjzj.adapter.CompanyProductTypeAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyProductTypeFactory implements Factory<CompanyProductTypeAdapter> {
  /**
   * Consulted once per get(); whether it returns the same list each time depends on how the caller
   * scoped it.
   */
  private final Provider<List<CompanyProductTypeBean>> listProvider;

  public CompanyProductTypeFactory(Provider<List<CompanyProductTypeBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CompanyProductTypeAdapter get() {
    return proxyCompanyProductType(listProvider.get());
  }

  public static CompanyProductTypeFactory create(
      Provider<List<CompanyProductTypeBean>> listProvider) {
    return new CompanyProductTypeFactory(listProvider);
  }

  public static CompanyProductTypeAdapter proxyCompanyProductType(
      List<CompanyProductTypeBean> list) {
    return Preconditions.checkNotNull(CompanyProductTypeModule.provideCompanyProductTypeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
