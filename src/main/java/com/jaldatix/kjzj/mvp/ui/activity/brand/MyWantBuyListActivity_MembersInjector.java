/*
 * Fills a MyWantBuyListActivity with its presenter and a WantBuyAdapter2, each taken from a
 * Provider passed to the constructor or to create. injectMembers sets the presenter first through
 * BaseActivity_MembersInjector.injectMPresenter, then writes the adapter field through
 * injectWantBuyAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.WantBuyAdapter2;
import com.jaldatix.kjzj.mvp.presenter.brand.MyWantBuyListPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWantBuyListActivity_MembersInjector implements MembersInjector<MyWantBuyListActivity> {
  private final Provider<MyWantBuyListPresenter> presenterProvider;

  private final Provider<WantBuyAdapter2> wantBuyAdapterProvider;

  public MyWantBuyListActivity_MembersInjector(Provider<MyWantBuyListPresenter> presenterProvider,
      Provider<WantBuyAdapter2> wantBuyAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.wantBuyAdapterProvider = wantBuyAdapterProvider;
  }

  public static MembersInjector<MyWantBuyListActivity> create(
      Provider<MyWantBuyListPresenter> presenterProvider,
      Provider<WantBuyAdapter2> wantBuyAdapterProvider) {
    return new MyWantBuyListActivity_MembersInjector(presenterProvider, wantBuyAdapterProvider);
  }

  @Override
  public void injectMembers(MyWantBuyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter step, so wantBuyAdapter is not yet set from this Provider while
    // injectMPresenter executes.
    injectWantBuyAdapter(instance, wantBuyAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.MyWantBuyListActivity.wantBuyAdapter")
  public static void injectWantBuyAdapter(MyWantBuyListActivity instance,
      WantBuyAdapter2 mQuickAdapter) {
    instance.wantBuyAdapter = mQuickAdapter;
  }
}
