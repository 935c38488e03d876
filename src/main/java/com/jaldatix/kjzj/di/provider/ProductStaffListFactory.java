/*
 * Supplies a ProductStaffBean list taken from CompanyVipStaffModule.provideProductStaffList, using
 * one stateless factory instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductStaffListFactory implements Factory<List<ProductStaffBean>> {
  @Override
  public List<ProductStaffBean> get() {
    return proxyProvideProductStaffList();
  }

  /**
   * Hands out the holder's instance, which is created on first access and reused afterwards.
   */
  public static ProductStaffListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call runs the module method again; a null return throws NullPointerException.
   */
  public static List<ProductStaffBean> proxyProvideProductStaffList() {
    return Preconditions.checkNotNull(
        CompanyVipStaffModule.provideProductStaffList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductStaffListFactory INSTANCE = new ProductStaffListFactory();
  }
}
