/*
 * Supplies the CompanyPatentInfoBean list from PatentInfoModule, which returns a new empty
 * ArrayList on each call. The factory is stateless, so it is shared as one instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatentInfoListFactory implements Factory<List<CompanyPatentInfoBean>> {
  @Override
  public List<CompanyPatentInfoBean> get() {
    return provideCompanyPatentInfoList();
  }

  public static PatentInfoListFactory create() {
    // Holder's static field is initialized once, on first access, so all calls get the same
    // object.
    return Holder.INSTANCE;
  }

  public static List<CompanyPatentInfoBean> provideCompanyPatentInfoList() {
    return Preconditions.checkNotNull(PatentInfoModule.provideCompanyPatentInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class Holder {
    private static final PatentInfoListFactory INSTANCE = new PatentInfoListFactory();
  }
}
