/*
 * Fills a WantBuyListActivity with its presenter and a WantBuyAdapter drawn from two Providers
 * held since construction. injectMembers sends the presenter to
 * BaseActivity_MembersInjector.injectMPresenter, then writes the adapter field through
 * injectAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.WantBuyAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.WantBuyListPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WantBuyListActivity_MembersInjector implements MembersInjector<WantBuyListActivity> {
  private final Provider<WantBuyListPresenter> presenterProvider;

  private final Provider<WantBuyAdapter> adapterProvider;

  public WantBuyListActivity_MembersInjector(Provider<WantBuyListPresenter> presenterProvider,
      Provider<WantBuyAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WantBuyListActivity> create(
      Provider<WantBuyListPresenter> presenterProvider,
      Provider<WantBuyAdapter> adapterProvider) {
    return new WantBuyListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WantBuyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter step, so adapter is not yet set from this Provider while
    // injectMPresenter executes.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.WantBuyListActivity.adapter")
  public static void injectAdapter(WantBuyListActivity instance, WantBuyAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
