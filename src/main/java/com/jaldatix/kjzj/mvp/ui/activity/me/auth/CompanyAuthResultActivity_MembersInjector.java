/*
 * Wires CompanyAuthResultActivity's presenter. create only stores the Provider. The presenter is
 * obtained when injectMembers calls get, so a presenter exists only once an activity instance is
 * being injected. Whether repeated injections share one instance depends on how the provider is
 * scoped.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies CompanyAuthResultActivity with its presenter by passing both to BaseActivity_MembersInjector.injectMPresenter.
 */
public final class CompanyAuthResultActivity_MembersInjector implements MembersInjector<CompanyAuthResultActivity> {
  /**
   * Not read during construction; get runs once per injectMembers call.
   */
  private final Provider<CompanyAuthResultPresenter> presenterProvider;

  public CompanyAuthResultActivity_MembersInjector(Provider<CompanyAuthResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyAuthResultActivity> create(Provider<CompanyAuthResultPresenter> presenterProvider) {
    return new CompanyAuthResultActivity_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(CompanyAuthResultActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
