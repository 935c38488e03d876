/*
 * Gives a SandSupplyActivity its presenter. The injector holds a single provider and, on each
 * injectMembers call, reads it once and hands the result to the base activity's injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SandSupplyActivityMembersInjector implements MembersInjector<SandSupplyActivity> {
  private final Provider<SandSupplyPresenter> presenterProvider;

  public SandSupplyActivityMembersInjector(Provider<SandSupplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SandSupplyActivity> create(
      Provider<SandSupplyPresenter> presenterProvider) {
    return new SandSupplyActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SandSupplyActivity instance) {
    // Sets only mPresenter; this injector touches no other member of the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
