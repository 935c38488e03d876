/*
 * Injects an AreiaPriceActivity with its presenter only, fetched from the Provider on each
 * injectMembers call. The presenter is passed to the base activity's injector, so the activity
 * declares no injected fields of its own. Use create or the constructor interchangeably to build
 * one.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreiaPriceActivityMembersInjector implements MembersInjector<AreiaPriceActivity> {
  private final Provider<AreiaPricePresenter> presenterProvider;

  public AreiaPriceActivityMembersInjector(Provider<AreiaPricePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AreiaPriceActivity> create(
      Provider<AreiaPricePresenter> presenterProvider) {
    return new AreiaPriceActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AreiaPriceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
