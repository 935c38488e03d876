/*
 * Provides the List<CompanyInfoBean> binding. get() and the static provideCompanyInfos both call
 * CollectionCompanyModule.provideEmptyCompanies and pass its result through
 * Preconditions.checkNotNull.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Always yields a new empty list from CollectionCompanyModule.provideEmptyCompanies.
 */
public final class CollectionCompanyModule_ProvideEmptyCompaniesFactory implements Factory<List<CompanyInfoBean>> {
  /**
   * Hands back the shared holder instance instead of a new factory. The class keeps no fields, so
   * sharing it carries no state between callers.
   */
  public static CollectionCompanyModule_ProvideEmptyCompaniesFactory create() {
    return CompanyInfoListHolder.INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static List<CompanyInfoBean> provideCompanyInfos() {
    return Preconditions.checkNotNull(
        CollectionCompanyModule.provideEmptyCompanies(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CompanyInfoBean> get() {
    return provideCompanyInfos();
  }

  private static final class CompanyInfoListHolder {
    /**
     * Created once, lazily and thread-safely, when the holder class initializes.
     */
    private static final CollectionCompanyModule_ProvideEmptyCompaniesFactory INSTANCE = new CollectionCompanyModule_ProvideEmptyCompaniesFactory();
  }
}
