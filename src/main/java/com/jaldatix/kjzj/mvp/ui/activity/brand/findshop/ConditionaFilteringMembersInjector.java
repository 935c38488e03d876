/*
 * Gives a ConditionaFilteringActivity its ConditionaFilteringPresenter and nothing else. The one
 * stored provider is the injector's only state, set once by the constructor or by create.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.ConditionaFilteringPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConditionaFilteringMembersInjector implements MembersInjector<ConditionaFilteringActivity> {
  private final Provider<ConditionaFilteringPresenter> presenterProvider;

  public ConditionaFilteringMembersInjector(Provider<ConditionaFilteringPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConditionaFilteringActivity> create(
      Provider<ConditionaFilteringPresenter> presenterProvider) {
    return new ConditionaFilteringMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConditionaFilteringActivity instance) {
    // The provider's result is passed on as returned, null included, to injectMPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
