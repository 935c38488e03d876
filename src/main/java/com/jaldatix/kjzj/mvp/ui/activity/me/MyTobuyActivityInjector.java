/*
 * Fills a MyTobuyActivity's presenter and ToBuyAdapter from two providers kept since construction.
 * injectMembers first hands the presenter to the base activity's injector helper, then writes the
 * adapter into the activity's adapter field, asking each provider anew on every call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ToBuyAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyTobuyPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyTobuyActivityInjector implements MembersInjector<MyTobuyActivity> {
  private final Provider<MyTobuyPresenter> presenterProvider;

  private final Provider<ToBuyAdapter> adapterProvider;

  public MyTobuyActivityInjector(Provider<MyTobuyPresenter> presenterProvider,
      Provider<ToBuyAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyTobuyActivity> create(
      Provider<MyTobuyPresenter> presenterProvider, Provider<ToBuyAdapter> adapterProvider) {
    return new MyTobuyActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyTobuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.MyTobuyActivity.adapter")
  public static void injectAdapter(MyTobuyActivity instance, ToBuyAdapter mQuickAdapter) {
    // Direct field write, so adapter must be non-private in MyTobuyActivity; this static helper
    // can set it without touching the presenter.
    instance.adapter = mQuickAdapter;
  }
}
