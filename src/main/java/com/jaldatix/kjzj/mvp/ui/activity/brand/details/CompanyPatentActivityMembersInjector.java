/*
 * Dagger members injector for CompanyPatentActivity: it holds a presenter provider and, on each
 * injectMembers() call, delegates the presenter assignment to the base activity's injector, so the
 * activity never builds its own presenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPatentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * For each instance given to injectMembers(), gets one presenter from the provider and passes both to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
public final class CompanyPatentActivityMembersInjector
    implements MembersInjector<CompanyPatentActivity> {
  private final Provider<CompanyPatentPresenter> presenterProvider;

  public CompanyPatentActivityMembersInjector(
      Provider<CompanyPatentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; each call returns a new injector that shares the
   * given provider.
   */
  public static MembersInjector<CompanyPatentActivity> create(
      Provider<CompanyPatentPresenter> presenterProvider) {
    return new CompanyPatentActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyPatentActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
