/*
 * Fills an ExchangeRecordDetailActivity's presenter. injectMembers takes one
 * ExchangeRecordDetailPresenter from the stored provider and passes it to
 * BaseActivity_MembersInjector, which assigns the presenter field inherited from the base
 * activity; nothing else on the activity is set here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordDetailActivityMembersInjector implements MembersInjector<ExchangeRecordDetailActivity> {
  private final Provider<ExchangeRecordDetailPresenter> presenterProvider;

  public ExchangeRecordDetailActivityMembersInjector(
      Provider<ExchangeRecordDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExchangeRecordDetailActivity> create(
      Provider<ExchangeRecordDetailPresenter> presenterProvider) {
    return new ExchangeRecordDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordDetailActivity instance) {
    // Every call requests a presenter from the provider again, so a repeated injection overwrites
    // the earlier presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
