/*
 * Wires CompanySettleApplyActivity's presenter. The static create factory and the constructor both
 * just keep the Provider. injectMembers then pulls one presenter per call and stores it in the
 * activity. Until injectMembers has run for an instance, that activity has no presenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import com.jaldatix.kjzj.mvp.presenter.me.CompanySettleApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies CompanySettleApplyActivity with its presenter by passing both to BaseActivity_MembersInjector.injectMPresenter.
 */
public final class CompanySettleApplyActivity_MembersInjector implements MembersInjector<CompanySettleApplyActivity> {
  /**
   * Stored unchanged; injectMembers is the only place it is read.
   */
  private final Provider<CompanySettleApplyPresenter> presenterProvider;

  public CompanySettleApplyActivity_MembersInjector(Provider<CompanySettleApplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanySettleApplyActivity> create(Provider<CompanySettleApplyPresenter> presenterProvider) {
    return new CompanySettleApplyActivity_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(CompanySettleApplyActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
