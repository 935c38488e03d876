package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPatentPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * For each instance given to a(), gets one presenter from the provider and passes both to
 * com.jess.arms.base.g_2.c.
 */
public final class CompanyPatentActivityMembersInjector
    implements g_2<CompanyPatentActivity> {
  private final Provider<CompanyPatentPresenter> presenterProvider;

  public CompanyPatentActivityMembersInjector(
      Provider<CompanyPatentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<CompanyPatentActivity> create(
      Provider<CompanyPatentPresenter> presenterProvider) {
    return new CompanyPatentActivityMembersInjector(presenterProvider);
  }

  @Override
  public void a(CompanyPatentActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}
