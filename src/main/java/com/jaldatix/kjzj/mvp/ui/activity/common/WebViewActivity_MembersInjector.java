package com.jaldatix.kjzj.mvp.ui.activity.common;

import com.jaldatix.kjzj.mvp.presenter.common.WebViewPresenter;

import javax.inject.Provider;

/**
 * Injects a WebViewPresenter into a WebViewActivity; the provider is only resolved at injection.
 */
public final class WebViewActivity_MembersInjector 
          implements d.g_2<WebViewActivity> {
  private final Provider<WebViewPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static d.g_2<WebViewActivity> create(
      Provider<WebViewPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(presenterProvider);
  }

  /**
   * A fresh provider call per injection; its scoping decides whether presenters are shared.
   */
  @Override
  public void a(WebViewActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }

}
