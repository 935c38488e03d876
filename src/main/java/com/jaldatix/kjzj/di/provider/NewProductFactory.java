/*
 * Creates a MachineInquiryAdapter on each get() by passing the provider's list to
 * MachineInquiryModule.provideNewProductAdapter, and throws NullPointerException if that method
 * returns null. The factory caches nothing, so if the provider hands out one list, successive
 * adapters all wrap that same list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.adapter.MachineInquiryAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductFactory implements Factory<MachineInquiryAdapter> {
  private final Provider<List<NewProductBean>> listProvider;

  public NewProductFactory(Provider<List<NewProductBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MachineInquiryAdapter get() {
    return proxyNewProduct(listProvider.get());
  }

  public static NewProductFactory create(Provider<List<NewProductBean>> listProvider) {
    return new NewProductFactory(listProvider);
  }

  public static MachineInquiryAdapter proxyNewProduct(List<NewProductBean> list) {
    return Preconditions.checkNotNull(MachineInquiryModule.provideNewProductAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
