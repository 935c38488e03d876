/*
 * Wires CompanyAuthActivity's presenter. create wraps a Dagger Provider, and get is not called
 * until injectMembers runs. Each injection therefore asks the provider afresh, and how the
 * provider is scoped decides whether one presenter instance is reused across injections.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies CompanyAuthActivity with its presenter by passing both to BaseActivity_MembersInjector.injectMPresenter.
 */
public final class CompanyAuthActivity_MembersInjector implements MembersInjector<CompanyAuthActivity> {
  /**
   * Kept for the injector's whole lifetime; it is only read inside injectMembers.
   */
  private final Provider<CompanyAuthPresenter> presenterProvider;

  public CompanyAuthActivity_MembersInjector(Provider<CompanyAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyAuthActivity> create(Provider<CompanyAuthPresenter> presenterProvider) {
    return new CompanyAuthActivity_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(CompanyAuthActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
