/*
 * Gives the staff-management screen its presenter: each injectMembers call takes a fresh
 * StaffManagePresenter from the provider and hands it to the base activity's injector, which sets
 * mPresenter on the instance.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.staff;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.StaffManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffManageActivityMembersInjector
    implements MembersInjector<StaffManageActivity> {
  private final Provider<StaffManagePresenter> presenterProvider;

  public StaffManageActivityMembersInjector(Provider<StaffManagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StaffManageActivity> create(
      Provider<StaffManagePresenter> presenterProvider) {
    return new StaffManageActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StaffManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
