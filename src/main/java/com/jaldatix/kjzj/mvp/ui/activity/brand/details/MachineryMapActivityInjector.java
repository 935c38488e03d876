/*
 * Hands a MachineryMapActivity its presenter. create and the constructor both just store the
 * provider, and injectMembers later reads from it once and passes the result to the base activity
 * helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.MachineryMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineryMapActivityInjector implements MembersInjector<MachineryMapActivity> {
  /**
   * Held for the injector's lifetime; nothing here checks it for null or caches what get returns.
   */
  private final Provider<MachineryMapPresenter> presenterProvider;

  public MachineryMapActivityInjector(Provider<MachineryMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineryMapActivity> create(
      Provider<MachineryMapPresenter> presenterProvider) {
    return new MachineryMapActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MachineryMapActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
