/*
 * Supplies List<ProductStaffBean> from CompanyStaffModule.provideProductStaffList. get() calls the
 * static proxyProductStaffList, which rejects a null list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless. create() always returns one shared instance held lazily by InstanceHolder.
 */
public final class CompanyStaffModule_ProvideProductStaffListFactory implements Factory<List<ProductStaffBean>> {
  @Override
  public List<ProductStaffBean> get() {
    // No caching here: every get() invokes the module method again.
    return proxyProductStaffList();
  }

  public static CompanyStaffModule_ProvideProductStaffListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so components can call it without a factory instance; get() routes through it as well.
   */
  public static List<ProductStaffBean> proxyProductStaffList() {
    // A null from CompanyStaffModule throws NullPointerException here.
    return Preconditions.checkNotNull(CompanyStaffModule.provideProductStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CompanyStaffModule_ProvideProductStaffListFactory INSTANCE = new CompanyStaffModule_ProvideProductStaffListFactory();
  }
}
