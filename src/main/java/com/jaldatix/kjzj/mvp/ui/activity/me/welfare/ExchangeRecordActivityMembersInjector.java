/*
 * Fills an ExchangeRecordActivity's presenter. It stores the provider given to the constructor or
 * to create, then in injectMembers fetches an ExchangeRecordPresenter and delegates the field
 * write to BaseActivity_MembersInjector, so the activity's own class declares no injected fields
 * here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordActivityMembersInjector implements MembersInjector<ExchangeRecordActivity> {
  private final Provider<ExchangeRecordPresenter> presenterProvider;

  public ExchangeRecordActivityMembersInjector(Provider<ExchangeRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExchangeRecordActivity> create(
      Provider<ExchangeRecordPresenter> presenterProvider) {
    return new ExchangeRecordActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordActivity instance) {
    // The provider is called once per injection, and its result goes straight into the base
    // activity's presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
