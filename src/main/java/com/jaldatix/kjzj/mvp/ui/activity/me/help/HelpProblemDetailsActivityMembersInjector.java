/*
 * Injects a HelpProblemDetailsActivity with its presenter only. injectMembers takes one instance
 * from the provider and hands it to the base activity's presenter injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import com.jaldatix.kjzj.mvp.presenter.me.HelpProblemDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpProblemDetailsActivityMembersInjector implements MembersInjector<HelpProblemDetailsActivity> {
  private final Provider<HelpProblemDetailsPresenter> presenterProvider;

  public HelpProblemDetailsActivityMembersInjector(
      Provider<HelpProblemDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpProblemDetailsActivity> create(
      Provider<HelpProblemDetailsPresenter> presenterProvider) {
    return new HelpProblemDetailsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpProblemDetailsActivity instance) {
    // Each call asks the provider again, so any sharing of presenters depends on how the provider
    // is scoped.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
