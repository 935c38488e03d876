/*
 * Supplies a List<CompanyInfoBean> from SearchCompanyModule.provideEmptyCompanyList; get repeats
 * the module call each time, and create returns one shared factory.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCompanyModule_ProvideEmptyCompanyListFactory implements Factory<List<CompanyInfoBean>> {
  @Override
  public List<CompanyInfoBean> get() {  
    return provideCompanyInfoList();
  }

  /**
   * Loaded on the first create call, so the single instance is made only when needed.
   */
  private static final class InstanceHolder {
    private static final SearchCompanyModule_ProvideEmptyCompanyListFactory INSTANCE = new SearchCompanyModule_ProvideEmptyCompanyListFactory();
  }

  public static SearchCompanyModule_ProvideEmptyCompanyListFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  /**
   * Null from the module method becomes a NullPointerException carrying this message.
   */
  public static List<CompanyInfoBean> provideCompanyInfoList() {
    return Preconditions.checkNotNull(SearchCompanyModule.provideEmptyCompanyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
