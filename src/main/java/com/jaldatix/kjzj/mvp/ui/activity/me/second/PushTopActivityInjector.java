/*
 * Supplies a PushTopActivity with its presenter and list adapter. injectMembers obtains one
 * PushTopActivityPresenter and one PushTopExpireAdapter from the held providers and assigns them,
 * the presenter through the shared BaseActivity injector and the adapter directly into the
 * activity's adapter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.second;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PushTopActivityInjector implements MembersInjector<PushTopActivity> {
  private final Provider<PushTopActivityPresenter> presenterProvider;
  private final Provider<PushTopExpireAdapter> adapterProvider;

  public PushTopActivityInjector(
      Provider<PushTopActivityPresenter> presenterProvider,
      Provider<PushTopExpireAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Behaves like the constructor but returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PushTopActivity> create(
      Provider<PushTopActivityPresenter> presenterProvider,
      Provider<PushTopExpireAdapter> adapterProvider) {
    return new PushTopActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PushTopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * Being static, this can set the adapter field without an injector instance; it assigns whatever
   * value it is given, null included.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.second.PushTopActivity.adapter")
  public static void injectMAdapter(PushTopActivity instance, PushTopExpireAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
