/*
 * Dagger members injector that supplies WebTipActivity's presenter through the base activity's
 * injector; the activity's bound view and click handler are set separately by
 * WebTipActivity_ViewBinding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.WebTipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * injectMembers() fetches one presenter per call from the provider and passes it with the instance to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
public final class WebTipActivityMembersInjector implements MembersInjector<WebTipActivity> {
  /**
   * Not called at construction; get() runs once for every injectMembers() call.
   */
  private final Provider<WebTipPresenter> presenterProvider;

  public WebTipActivityMembersInjector(Provider<WebTipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebTipActivity> create(
      Provider<WebTipPresenter> presenterProvider) {
    return new WebTipActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebTipActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
