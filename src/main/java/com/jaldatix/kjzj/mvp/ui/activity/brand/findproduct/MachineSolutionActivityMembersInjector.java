/*
 * Dagger member injector for MachineSolutionActivity that holds only a presenter provider;
 * injectMembers fetches one presenter and hands it to the base activity's injector, and no other
 * field is injected here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineSolutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineSolutionActivityMembersInjector implements MembersInjector<MachineSolutionActivity> {
  private final Provider<MachineSolutionPresenter> presenterProvider;

  public MachineSolutionActivityMembersInjector(
      Provider<MachineSolutionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineSolutionActivity> create(
      Provider<MachineSolutionPresenter> presenterProvider) {
    return new MachineSolutionActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MachineSolutionActivity instance) {
    // One get() per injection; calling injectMembers again asks the provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
