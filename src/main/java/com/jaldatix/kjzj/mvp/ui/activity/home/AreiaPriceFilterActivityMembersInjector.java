/*
 * Gives an AreiaPriceFilterActivity its presenter, fetched from the Provider once per
 * injectMembers call and passed to the base activity's injector. No other members are injected.
 * create is a static shortcut for the constructor, and the injector keeps no state beyond the
 * provider it was built with.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreiaPriceFilterActivityMembersInjector implements MembersInjector<AreiaPriceFilterActivity> {
  private final Provider<AreiaPriceFilterActivityPresenter> presenterProvider;

  public AreiaPriceFilterActivityMembersInjector(
      Provider<AreiaPriceFilterActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AreiaPriceFilterActivity> create(
      Provider<AreiaPriceFilterActivityPresenter> presenterProvider) {
    return new AreiaPriceFilterActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AreiaPriceFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
