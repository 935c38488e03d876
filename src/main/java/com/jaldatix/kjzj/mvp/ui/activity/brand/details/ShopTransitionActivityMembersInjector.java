/*
 * Dagger members injector for ShopTransitionActivity that sets only the presenter, delegating the
 * assignment to the base activity's injector; create() and the public constructor build equivalent
 * injectors.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * For each instance given to injectMembers(), gets one presenter from the provider and passes both to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
public final class ShopTransitionActivityMembersInjector
    implements MembersInjector<ShopTransitionActivity> {
  /**
   * Queried once per injectMembers() call, so injecting the same activity twice replaces its
   * presenter with whatever the provider returns next.
   */
  private final Provider<ShopTransitionPresenter> presenterProvider;

  public ShopTransitionActivityMembersInjector(Provider<ShopTransitionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopTransitionActivity> create(
      Provider<ShopTransitionPresenter> presenterProvider) {
    return new ShopTransitionActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopTransitionActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
