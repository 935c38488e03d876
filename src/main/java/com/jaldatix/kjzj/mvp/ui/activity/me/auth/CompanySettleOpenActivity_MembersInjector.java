/*
 * Wires CompanySettleOpenActivity's presenter. The injector holds a Provider and defers every
 * lookup to injectMembers. There, get yields the presenter and hands it on, so a new activity
 * instance gets a presenter only when it is injected.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import com.jaldatix.kjzj.mvp.presenter.me.CompanySettleOpenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies CompanySettleOpenActivity with its presenter by passing both to BaseActivity_MembersInjector.injectMPresenter.
 */
public final class CompanySettleOpenActivity_MembersInjector implements MembersInjector<CompanySettleOpenActivity> {
  /**
   * Read only in injectMembers; one get call per injected activity.
   */
  private final Provider<CompanySettleOpenPresenter> presenterProvider;

  public CompanySettleOpenActivity_MembersInjector(Provider<CompanySettleOpenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanySettleOpenActivity> create(Provider<CompanySettleOpenPresenter> presenterProvider) {
    return new CompanySettleOpenActivity_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(CompanySettleOpenActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
