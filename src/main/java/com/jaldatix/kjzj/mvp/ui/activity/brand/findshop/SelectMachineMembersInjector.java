/*
 * Injects one dependency, a SelectMachinePresenter, into a SelectMachineActivity; create is a
 * static shortcut for the constructor, and both just store the provider.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectMachineMembersInjector implements MembersInjector<SelectMachineActivity> {
  private final Provider<SelectMachinePresenter> presenterProvider;

  public SelectMachineMembersInjector(Provider<SelectMachinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectMachineActivity> create(
      Provider<SelectMachinePresenter> presenterProvider) {
    return new SelectMachineMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectMachineActivity instance) {
    // If the provider's get throws, the exception leaves this method and injectMPresenter is never
    // called.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
