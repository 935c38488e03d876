/*
 * Creates a CompanyPatentAdapter from the current CompanyPatentInfoBean list. get resolves the
 * list from its provider, then PatentInfoModule.provideCompanyPatentInfo wraps it in a new
 * adapter. Only the provider is stored, so each get repeats both steps.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyPatentInfoFactory implements Factory<CompanyPatentAdapter> {
  private final Provider<List<CompanyPatentInfoBean>> listProvider;

  public CompanyPatentInfoFactory(Provider<List<CompanyPatentInfoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CompanyPatentAdapter get() {
    return provideCompanyPatentInfo(listProvider.get());
  }

  public static CompanyPatentInfoFactory create(
      Provider<List<CompanyPatentInfoBean>> listProvider) {
    return new CompanyPatentInfoFactory(listProvider);
  }

  public static CompanyPatentAdapter provideCompanyPatentInfo(List<CompanyPatentInfoBean> list) {
    // Throws NullPointerException with this message if the module method returns null, rather than
    // returning null.
    return Preconditions.checkNotNull(PatentInfoModule.provideCompanyPatentInfo(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
