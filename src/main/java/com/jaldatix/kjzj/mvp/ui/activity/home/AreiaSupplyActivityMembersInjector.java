/*
 * Supplies an AreiaSupplyActivity with its presenter and nothing else. Each injectMembers call
 * takes one AreiaSupplyPresenter from the stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.mvp.presenter.home.AreiaSupplyPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AreiaSupplyActivityMembersInjector implements MembersInjector<AreiaSupplyActivity> {
  private final Provider<AreiaSupplyPresenter> presenterProvider;

  public AreiaSupplyActivityMembersInjector(Provider<AreiaSupplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AreiaSupplyActivity> create(
      Provider<AreiaSupplyPresenter> presenterProvider) {
    return new AreiaSupplyActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AreiaSupplyActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
