/*
 * Supplies the VipInvoiceBean list through VipInvoiceModule.provideVipInvoiceList, a new empty
 * ArrayList per call; the stateless factory is shared through create().
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipInvoiceListFactory implements Factory<List<VipInvoiceBean>> {
  @Override
  public List<VipInvoiceBean> get() {
    return provideVipInvoiceList();
  }

  public static VipInvoiceListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<VipInvoiceBean> provideVipInvoiceList() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(VipInvoiceModule.provideVipInvoiceList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder defers creating the instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final VipInvoiceListFactory INSTANCE = new VipInvoiceListFactory();
  }
}
