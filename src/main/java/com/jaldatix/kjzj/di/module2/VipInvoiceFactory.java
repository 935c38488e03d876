/*
 * Builds a VipInvoiceAdapter on demand: get() pulls the VipInvoiceBean list from the stored
 * provider and passes it to the static provideVipInvoice, which calls
 * VipInvoiceModule.provideVipInvoice and so returns a new adapter each call.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.VipInvoiceAdapter;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipInvoiceFactory implements Factory<VipInvoiceAdapter> {
  private final Provider<List<VipInvoiceBean>> listProvider;

  public VipInvoiceFactory(Provider<List<VipInvoiceBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public VipInvoiceAdapter get() {
    return provideVipInvoice(listProvider.get());
  }

  public static VipInvoiceFactory create(Provider<List<VipInvoiceBean>> listProvider) {
    return new VipInvoiceFactory(listProvider);
  }

  public static VipInvoiceAdapter provideVipInvoice(List<VipInvoiceBean> list) {
    // A null result throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(VipInvoiceModule.provideVipInvoice(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
