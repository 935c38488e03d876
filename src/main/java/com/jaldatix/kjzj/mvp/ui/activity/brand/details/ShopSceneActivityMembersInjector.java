package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ShopScenePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * injectMembers() calls get() on the provider once per instance and passes the result to
 * BaseActivity_MembersInjector.injectMPresenter together with that instance.
 */
public final class ShopSceneActivityMembersInjector implements MembersInjector<ShopSceneActivity> {
  private final Provider<ShopScenePresenter> presenterProvider;

  public ShopSceneActivityMembersInjector(Provider<ShopScenePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopSceneActivity> create(
      Provider<ShopScenePresenter> presenterProvider) {
    return new ShopSceneActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopSceneActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
