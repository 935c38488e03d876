/*
 * Creates a CompanyBrandAdapter2 for a CompanySimpleInfoBean list. get() reads the list from the
 * stored provider, and CompanySimpleInfoModule.provideCompanySimpleInfoAdapter wraps it in a new
 * adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyBrandAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanySimpleInfoFactory implements Factory<CompanyBrandAdapter2> {
  private final Provider<List<CompanySimpleInfoBean>> provider;

  public CompanySimpleInfoFactory(Provider<List<CompanySimpleInfoBean>> provider) {
    this.provider = provider;
  }

  /**
   * This factory keeps no cached adapter, so every call yields a new CompanyBrandAdapter2.
   */
  @Override
  public CompanyBrandAdapter2 get() {
    return proxyProvideCompanySimpleInfoAdapter(provider.get());
  }

  public static CompanySimpleInfoFactory create(Provider<List<CompanySimpleInfoBean>> provider) {
    return new CompanySimpleInfoFactory(provider);
  }

  /**
   * A null return from the module triggers a NullPointerException with the given message.
   */
  public static CompanyBrandAdapter2 proxyProvideCompanySimpleInfoAdapter(
      List<CompanySimpleInfoBean> list) {
    return Preconditions.checkNotNull(
        CompanySimpleInfoModule.provideCompanySimpleInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
