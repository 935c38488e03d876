/*
 * Supplies the NewProductBean list from MachineInquiryModule.provideNewProductList. create()
 * returns a single shared factory, and each get() calls the module without caching.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineInquiryModule_ProvideNewProductListFactory implements Factory<List<NewProductBean>> {
  @Override
  public List<NewProductBean> get() {
    return provideNewProductList();
  }

  public static MachineInquiryModule_ProvideNewProductListFactory create() {
    // Loading InstanceHolder builds the instance once, and later calls return that same object.
    return InstanceHolder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProductList() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(MachineInquiryModule.provideNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MachineInquiryModule_ProvideNewProductListFactory INSTANCE = new MachineInquiryModule_ProvideNewProductListFactory();
  }
}
