/*
 * Supplies a List of CompanyInfoBean with no inputs from
 * SearchSynthesizeModule.provideEmptyCompanyInfoList. A null result is turned into a
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyInfoListFactory implements Factory<List<CompanyInfoBean>> {

  public static CompanyInfoListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CompanyInfoBean> provideCompanyInfoList() {
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideEmptyCompanyInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CompanyInfoBean> get() {
    return provideCompanyInfoList();
  }

  /**
   * The JVM builds this instance once, on the first create() call, so every caller shares it.
   */
  private static final class InstanceHolder {
    private static final CompanyInfoListFactory INSTANCE = new CompanyInfoListFactory();
  }
}
