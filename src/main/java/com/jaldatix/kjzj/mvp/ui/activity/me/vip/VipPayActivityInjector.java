/*
 * Fills a VipPayActivity with two presenters of different types, each read once from its own
 * provider per injectMembers call. VipPayPresenter goes into the base activity's presenter slot.
 * PayTypePresenter is then written to the activity's payTypePresenter field by a static method
 * that can also be called alone.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipPayPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects two presenters: VipPayPresenter through BaseActivity_MembersInjector.injectMPresenter, and PayTypePresenter into
 * payTypePresenter.
 */
public final class VipPayActivityInjector implements MembersInjector<VipPayActivity> {
  private final Provider<VipPayPresenter> presenterProvider;

  private final Provider<PayTypePresenter> payTypePresenterProvider;

  public VipPayActivityInjector(Provider<VipPayPresenter> presenterProvider,
      Provider<PayTypePresenter> payTypePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.payTypePresenterProvider = payTypePresenterProvider;
  }

  /**
   * Static factory equal to the constructor; both providers are stored and not read yet.
   */
  public static MembersInjector<VipPayActivity> create(Provider<VipPayPresenter> presenterProvider,
      Provider<PayTypePresenter> payTypePresenterProvider) {
    return new VipPayActivityInjector(presenterProvider, payTypePresenterProvider);
  }

  @Override
  public void injectMembers(VipPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Comes after the base presenter, so the base slot is already filled when payTypePresenter is
    // set.
    injectPayTypePresenter(instance, payTypePresenterProvider.get());
  }

  /**
   * The direct assignment needs payTypePresenter to be reachable from this package, so that field
   * cannot become private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipPayActivity.payTypePresenter")
  public static void injectPayTypePresenter(VipPayActivity instance,
      PayTypePresenter payTypePresenter) {
    instance.payTypePresenter = payTypePresenter;
  }
}
