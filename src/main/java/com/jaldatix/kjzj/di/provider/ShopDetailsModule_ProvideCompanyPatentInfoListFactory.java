/*
 * Supplies a CompanyPatentInfoBean list from ShopDetailsModule.provideCompanyPatentInfoList.
 * create() returns one shared factory that holds no state, and every get() calls the module
 * afresh.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailsModule_ProvideCompanyPatentInfoListFactory implements Factory<List<CompanyPatentInfoBean>> {
  @Override
  public List<CompanyPatentInfoBean> get() {
    return provideCompanyPatentInfoList();
  }

  public static ShopDetailsModule_ProvideCompanyPatentInfoListFactory create() {
    // The Holder class is initialized on first access, so only one instance is ever built.
    return Holder.INSTANCE;
  }

  public static List<CompanyPatentInfoBean> provideCompanyPatentInfoList() {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(ShopDetailsModule.provideCompanyPatentInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class Holder {
    private static final ShopDetailsModule_ProvideCompanyPatentInfoListFactory INSTANCE = new ShopDetailsModule_ProvideCompanyPatentInfoListFactory();
  }
}
