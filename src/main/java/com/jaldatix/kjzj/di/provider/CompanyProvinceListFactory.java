/*
 * Supplies the CompanyProvinceBean list from CompanyAllModule.provideCompanyProvinceList; it takes
 * no inputs and uses one shared factory object.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyProvinceListFactory implements Factory<List<CompanyProvinceBean>> {
  @Override
  public List<CompanyProvinceBean> get() {
    return proxyProvideCompanyProvinces();
  }

  /**
   * Returns the single instance held by InstanceHolder, which the JVM creates once, on first
   * access, even across threads.
   */
  public static CompanyProvinceListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static List<CompanyProvinceBean> proxyProvideCompanyProvinces() {
    return Preconditions.checkNotNull(
        CompanyAllModule.provideCompanyProvinceList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CompanyProvinceListFactory INSTANCE = new CompanyProvinceListFactory();
  }
}
