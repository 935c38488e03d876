/*
 * Fills a SignInRecordActivity's presenter and dailyCoinAdapter from two providers kept since
 * construction. injectMembers hands the presenter to the base activity's injector helper and then
 * writes the adapter into the activity's field, asking both providers anew on every call. The
 * activity's initData uses both, so injection has to finish before it runs.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SignInRecordActivityInjector implements MembersInjector<SignInRecordActivity> {
  private final Provider<SignInRecordPresenter> presenterProvider;

  private final Provider<DailyCoinAdapter> adapterProvider;

  public SignInRecordActivityInjector(Provider<SignInRecordPresenter> presenterProvider,
      Provider<DailyCoinAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SignInRecordActivity> create(
      Provider<SignInRecordPresenter> presenterProvider,
      Provider<DailyCoinAdapter> adapterProvider) {
    return new SignInRecordActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SignInRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectDailyCoinAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.SignInRecordActivity.dailyCoinAdapter")
  public static void injectDailyCoinAdapter(SignInRecordActivity instance,
      DailyCoinAdapter dailyCoinAdapter) {
    // Direct write; dailyCoinAdapter has package visibility in the activity, which this plain
    // assignment requires.
    instance.dailyCoinAdapter = dailyCoinAdapter;
  }
}
