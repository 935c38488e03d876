/*
 * Injects a HelpSearchActivity with its presenter only. injectMembers takes one instance from the
 * stored provider per call and delegates to the base activity's injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import com.jaldatix.kjzj.mvp.presenter.me.HelpSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpSearchActivityMembersInjector implements MembersInjector<HelpSearchActivity> {
  private final Provider<HelpSearchPresenter> presenterProvider;

  public HelpSearchActivityMembersInjector(Provider<HelpSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpSearchActivity> create(
      Provider<HelpSearchPresenter> presenterProvider) {
    return new HelpSearchActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpSearchActivity instance) {
    // No fields beyond the base class presenter are set here.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
