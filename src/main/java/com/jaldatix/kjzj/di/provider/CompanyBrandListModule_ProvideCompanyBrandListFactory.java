/*
 * Factory for List<CompanyBrandBean>, backed by CompanyBrandListModule.provideCompanyBrandList.
 * get() forwards to the static proxyCompanyBrandList, so injected callers and direct callers go
 * through the same non-null check.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless. create() always returns the same instance, built lazily by InstanceHolder.
 */
public final class CompanyBrandListModule_ProvideCompanyBrandListFactory implements Factory<List<CompanyBrandBean>> {
  @Override
  public List<CompanyBrandBean> get() {
    // Nothing is cached here, so each get() asks the module again. Whether callers share a list
    // depends on what the module returns.
    return proxyCompanyBrandList();
  }

  public static CompanyBrandListModule_ProvideCompanyBrandListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CompanyBrandBean> proxyCompanyBrandList() {
    // A null from CompanyBrandListModule throws NullPointerException here.
    return Preconditions.checkNotNull(CompanyBrandListModule.provideCompanyBrandList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CompanyBrandListModule_ProvideCompanyBrandListFactory INSTANCE = new CompanyBrandListModule_ProvideCompanyBrandListFactory();
  }
}
