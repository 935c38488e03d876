package com.jaldatix.kjzj.mvp.ui.activity.brand.near;

import com.jaldatix.kjzj.mvp.presenter.brand.CompanyMapPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Sets the injected members of CompanyMapActivity. Only the presenter provider is consulted.
 */
public final class CompanyMapActivity_MembersInjector implements g_2<CompanyMapActivity> {
  private final Provider<CompanyMapPresenter> presenterProvider;

  public CompanyMapActivity_MembersInjector(Provider<CompanyMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<CompanyMapActivity> create(
      Provider<CompanyMapPresenter> presenterProvider) {
    return new CompanyMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void a(CompanyMapActivity instance) {
    // presenterProvider.get() runs once for every instance passed to a().
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}
