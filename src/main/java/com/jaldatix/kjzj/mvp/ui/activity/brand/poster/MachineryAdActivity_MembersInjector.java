/*
 * Gives a MachineryAdActivity its presenter: each injectMembers call takes one presenter from the
 * stored Provider and passes it to the base activity's injector, which sets the activity's
 * presenter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.poster;

import com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineryAdActivity_MembersInjector implements MembersInjector<MachineryAdActivity> {
  /**
   * Kept for the injector's lifetime; get() is deferred to injectMembers, so creating the injector
   * builds no presenter.
   */
  private final Provider<MachineryAdActivityPresenter> presenterProvider;

  public MachineryAdActivity_MembersInjector(
      Provider<MachineryAdActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineryAdActivity> create(
      Provider<MachineryAdActivityPresenter> presenterProvider) {
    return new MachineryAdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MachineryAdActivity instance) {
    // presenterProvider.get() runs once for every instance passed to injectMembers().
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
