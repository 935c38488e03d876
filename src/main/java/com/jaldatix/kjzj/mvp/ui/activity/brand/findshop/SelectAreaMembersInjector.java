/*
 * Sets the SelectAreaPresenter on a SelectAreaActivity by way of the base-activity helper, using a
 * presenter provider held in a final field from construction.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.SelectAreaPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectAreaMembersInjector implements MembersInjector<SelectAreaActivity> {
  private final Provider<SelectAreaPresenter> presenterProvider;

  public SelectAreaMembersInjector(Provider<SelectAreaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectAreaActivity> create(
      Provider<SelectAreaPresenter> presenterProvider) {
    return new SelectAreaMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectAreaActivity instance) {
    // Fetching inside the call rather than in the constructor defers the provider lookup until an
    // activity is injected.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
