/*
 * Builds ProvinceAdapter instances by pulling the CompanyProvinceBean list from the injected
 * provider on each get and passing it to CompanyAllModule.provideCompanyProvinceAdapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ProvinceAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyProvinceAdapterFactory implements Factory<ProvinceAdapter> {
  private final Provider<List<CompanyProvinceBean>> listProvider;

  public CompanyProvinceAdapterFactory(Provider<List<CompanyProvinceBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ProvinceAdapter get() {
    // Nothing is cached here, so two get calls mean two module calls, though both may receive the
    // same list if the provider returns one instance.
    return provideCompanyProvinceAdapter(listProvider.get());
  }

  public static CompanyProvinceAdapterFactory create(
      Provider<List<CompanyProvinceBean>> listProvider) {
    return new CompanyProvinceAdapterFactory(listProvider);
  }

  public static ProvinceAdapter provideCompanyProvinceAdapter(List<CompanyProvinceBean> list) {
    // A null from the module triggers a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(CompanyAllModule.provideCompanyProvinceAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
