/*
 * Supplies the company product type list to Dagger: get() calls provideCompanyProductTypes(),
 * which forwards to CompanyProductTypeModule.provideCompanyProductTypeList() and throws
 * NullPointerException if that returns null. The factory is stateless and is handed out as a
 * single instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyProductTypeListFactory implements Factory<List<CompanyProductTypeBean>> {
  @Override
  public List<CompanyProductTypeBean> get() {
    return provideCompanyProductTypes();
  }

  public static CompanyProductTypeListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CompanyProductTypeBean> provideCompanyProductTypes() {
    return Preconditions.checkNotNull(CompanyProductTypeModule.provideCompanyProductTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: INSTANCE is built the first time create() touches this class, and JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CompanyProductTypeListFactory INSTANCE = new CompanyProductTypeListFactory();
  }
}
