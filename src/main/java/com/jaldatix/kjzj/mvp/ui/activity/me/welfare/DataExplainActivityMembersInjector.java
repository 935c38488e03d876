/*
 * Fills a DataExplainActivity's single injected member. The presenter provider is stored once, and
 * each injectMembers call passes a DataExplainPresenter from it to BaseActivity_MembersInjector
 * for the base activity's field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.DataExplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataExplainActivityMembersInjector implements MembersInjector<DataExplainActivity> {
  private final Provider<DataExplainPresenter> presenterProvider;

  public DataExplainActivityMembersInjector(Provider<DataExplainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataExplainActivity> create(
      Provider<DataExplainPresenter> presenterProvider) {
    return new DataExplainActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataExplainActivity instance) {
    // This relies on the base injector's static method, because the presenter field belongs to the
    // base activity rather than to DataExplainActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
