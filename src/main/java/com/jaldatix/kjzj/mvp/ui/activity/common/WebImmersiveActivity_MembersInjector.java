/*
 * Dagger members injector for the immersive web activity. It holds a provider of
 * WebImmersivePresenter, and injectMembers asks that provider for a presenter on every call and
 * hands it to the base activity injector's injectMPresenter. Injection must therefore happen
 * before the activity uses its presenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import com.jaldatix.kjzj.mvp.presenter.common.WebImmersivePresenter;

import javax.inject.Provider;

public final class WebImmersiveActivity_MembersInjector 
                              implements dagger.MembersInjector<WebImmersiveActivity> {
  private final Provider<WebImmersivePresenter> presenterProvider;

  public WebImmersiveActivity_MembersInjector(
      Provider<WebImmersivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<WebImmersiveActivity> create(
      Provider<WebImmersivePresenter> presenterProvider) {
    return new WebImmersiveActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebImmersiveActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

}
