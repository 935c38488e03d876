/*
 * Provides a CompanyNewsActivity with its CompanyNewsPresenter. The injector stores one presenter
 * provider, and each injectMembers call fetches a presenter and forwards it, with the activity, to
 * the shared base-activity injection helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.CompanyNewsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompanyNewsMembersInjector implements MembersInjector<CompanyNewsActivity> {
  private final Provider<CompanyNewsPresenter> presenterProvider;

  public CompanyNewsMembersInjector(Provider<CompanyNewsPresenter> presenterProvider) {
    // The provider is kept, not called, so building the injector fetches no presenter yet.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyNewsActivity> create(
      Provider<CompanyNewsPresenter> presenterProvider) {
    return new CompanyNewsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyNewsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
