/*
 * Stateless Factory that returns CompanyAllModule.provideCompanyBrandList behind a null check; one
 * shared instance serves every create call.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBrandListFactory implements Factory<List<CompanyBrandBean>> {
  @Override
  public List<CompanyBrandBean> get() {
    return provideCompanyBrandList();
  }

  public static CompanyBrandListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CompanyBrandBean> provideCompanyBrandList() {
    return Preconditions.checkNotNull(CompanyAllModule.provideCompanyBrandList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building the singleton until create first runs, and JVM class
   * initialisation makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CompanyBrandListFactory INSTANCE = new CompanyBrandListFactory();
  }
}
