/*
 * Supplies WebViewActivity with its presenter on Dagger's behalf. The static create factory and
 * the constructor only keep the provider; the work happens in injectMembers, which calls get()
 * once per injection and passes the result through the base activity injector's injectMPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import com.jaldatix.kjzj.mvp.presenter.common.WebViewPresenter;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector 
          implements dagger.MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<WebViewActivity> create(
      Provider<WebViewPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

}
