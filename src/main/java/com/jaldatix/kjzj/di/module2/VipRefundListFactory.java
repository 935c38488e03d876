/*
 * Builds a VipRefundAdapter for Dagger. It takes a VipRefundBean list from the injected Provider
 * and passes it to VipRefundModule.provideVipRefundAdapter, then rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.VipRefundAdapter;
import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipRefundListFactory implements Factory<VipRefundAdapter> {
  /**
   * Supplies the list for each adapter; VipRefundEmptyListFactory matches this type.
   */
  private final Provider<List<VipRefundBean>> provider;

  public VipRefundListFactory(Provider<List<VipRefundBean>> provider) {
    this.provider = provider;
  }

  @Override
  public VipRefundAdapter get() {
    // The provider is asked again on every call, and nothing is cached, so each get() yields a
    // separate adapter.
    return provideVipRefundList(provider.get());
  }

  public static VipRefundListFactory create(Provider<List<VipRefundBean>> provider) {
    return new VipRefundListFactory(provider);
  }

  /**
   * Static builder for use with an existing list; a null module result throws NullPointerException
   * with the message below.
   */
  public static VipRefundAdapter provideVipRefundList(List<VipRefundBean> vipRefundList) {
    return Preconditions.checkNotNull(
        VipRefundModule.provideVipRefundAdapter(vipRefundList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
