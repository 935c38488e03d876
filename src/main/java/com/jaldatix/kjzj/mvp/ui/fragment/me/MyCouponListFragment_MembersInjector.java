/*
 * Fills the injected members of a MyCouponListFragment from two providers. injectMembers gets one
 * presenter and one adapter on each call, passes the presenter on to the base fragment's injector,
 * and writes the adapter straight into the fragment. The static create and injectCouponAdapter
 * methods let other injection code build this injector or set the adapter field by itself.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MyCouponAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyCouponListPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger field injector for MyCouponListFragment. The presenter is set through the base fragment's
 * injector, and the adapter goes into couponAdapter.
 */
public final class MyCouponListFragment_MembersInjector implements MembersInjector<MyCouponListFragment> {
  private final Provider<MyCouponListPresenter> presenterProvider;
  private final Provider<MyCouponAdapter> couponAdapterProvider;

  public MyCouponListFragment_MembersInjector(Provider<MyCouponListPresenter> presenterProvider, Provider<MyCouponAdapter> couponAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.couponAdapterProvider = couponAdapterProvider;
  }

  /**
   * Factory that only wraps the two providers. Nothing is requested from them until injectMembers
   * runs.
   */
  public static MembersInjector<MyCouponListFragment> create(Provider<MyCouponListPresenter> presenterProvider, Provider<MyCouponAdapter> couponAdapterProvider) {
    return new MyCouponListFragment_MembersInjector(presenterProvider, couponAdapterProvider);
  }

  @Override
  public void injectMembers(MyCouponListFragment instance) {
    // Each injection calls get() on both providers, presenter first and then adapter. Whether the
    // fragment receives shared or fresh instances depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectCouponAdapter(instance, couponAdapterProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The direct assignment below needs
   * couponAdapter to stay non-private and in this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.MyCouponListFragment.couponAdapter")
  public static void injectCouponAdapter(MyCouponListFragment instance, MyCouponAdapter adapter) {
    instance.couponAdapter = adapter;
  }
}
