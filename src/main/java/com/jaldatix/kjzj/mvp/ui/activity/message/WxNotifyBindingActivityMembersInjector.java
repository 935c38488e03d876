/*
 * Supplies a WxNotifyBindingActivity with its presenter through the shared base-activity helper.
 * The single stored provider is its only input.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.message.WxNotifyBindingPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WxNotifyBindingActivityMembersInjector implements MembersInjector<WxNotifyBindingActivity> {
  private final Provider<WxNotifyBindingPresenter> presenterProvider;

  public WxNotifyBindingActivityMembersInjector(
      Provider<WxNotifyBindingPresenter> presenterProvider) {
    // Stores the provider, so each injection asks for the presenter again; the binding's scope
    // decides whether that is the same object.
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<WxNotifyBindingActivity> create(
      Provider<WxNotifyBindingPresenter> presenterProvider) {
    return new WxNotifyBindingActivityMembersInjector(presenterProvider);
  }

  /**
   * Takes presenterProvider.get() on every call and passes the result to BaseActivity_MembersInjector.injectMPresenter unchanged.
   */
  @Override
  public void injectMembers(WxNotifyBindingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
