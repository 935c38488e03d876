/*
 * Injects only the presenter into a MySandSupplyActivity: the provider stored at construction is
 * queried on each injectMembers call, and its result is handed to the base activity's injector
 * helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MySandSupplyActivityInjector implements MembersInjector<MySandSupplyActivity> {
  private final Provider<MySandSupplyPresenter> presenterProvider;

  public MySandSupplyActivityInjector(Provider<MySandSupplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MySandSupplyActivity> create(
      Provider<MySandSupplyPresenter> presenterProvider) {
    return new MySandSupplyActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MySandSupplyActivity instance) {
    // A provider that throws here leaves the activity without a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
