/*
 * Builds a CouponUseAdapter on request: get() pulls a coupon list from the injected provider and
 * passes it to CouponUseModule.provideCouponUseAdapter, rejecting a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.CouponUseBean;
import com.jaldatix.kjzj.adapter.CouponUseAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponUseAdapterFactory implements Factory<CouponUseAdapter> {
  /**
   * Queried on every get(), so whether each adapter gets a fresh or a shared list depends on how
   * that list binding is scoped.
   */
  private final Provider<List<CouponUseBean>> listProvider;

  public CouponUseAdapterFactory(Provider<List<CouponUseBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CouponUseAdapter get() {
    return proxyProvideCouponUseAdapter(listProvider.get());
  }

  public static CouponUseAdapterFactory create(Provider<List<CouponUseBean>> listProvider) {
    return new CouponUseAdapterFactory(listProvider);
  }

  public static CouponUseAdapter proxyProvideCouponUseAdapter(List<CouponUseBean> list) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        CouponUseModule.provideCouponUseAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
