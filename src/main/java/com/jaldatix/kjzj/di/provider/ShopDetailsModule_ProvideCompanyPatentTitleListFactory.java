/*
 * Supplies a CompanyPatentTitleBean list from ShopDetailsModule.provideCompanyPatentTitleList
 * through one shared factory returned by create(). get() calls the module on each request.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailsModule_ProvideCompanyPatentTitleListFactory implements Factory<List<CompanyPatentTitleBean>> {
  @Override
  public List<CompanyPatentTitleBean> get() {
    return provideCompanyPatentTitleList();
  }

  public static ShopDetailsModule_ProvideCompanyPatentTitleListFactory create() {
    // Holder builds INSTANCE on first use, and later calls reuse it.
    return Holder.INSTANCE;
  }

  public static List<CompanyPatentTitleBean> provideCompanyPatentTitleList() {
    // checkNotNull throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(ShopDetailsModule.provideCompanyPatentTitleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class Holder {
    private static final ShopDetailsModule_ProvideCompanyPatentTitleListFactory INSTANCE = new ShopDetailsModule_ProvideCompanyPatentTitleListFactory();
  }
}
