package com.jaldatix.kjzj.mvp.ui.activity.common;

import com.jaldatix.kjzj.mvp.presenter.common.WebImmersivePresenter;

import javax.inject.Provider;

/**
 * Injects a WebImmersivePresenter into a WebImmersiveActivity; the provider is held and only
 * resolved at injection.
 */
public final class WebImmersiveActivity_MembersInjector 
                              implements d.g_2<WebImmersiveActivity> {
  private final Provider<WebImmersivePresenter> presenterProvider;

  public WebImmersiveActivity_MembersInjector(
      Provider<WebImmersivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static d.g_2<WebImmersiveActivity> create(
      Provider<WebImmersivePresenter> presenterProvider) {
    return new WebImmersiveActivity_MembersInjector(presenterProvider);
  }

  /**
   * The provider is asked on every call, so its scoping decides whether repeated injections share
   * one presenter.
   */
  @Override
  public void a(WebImmersiveActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }

}
