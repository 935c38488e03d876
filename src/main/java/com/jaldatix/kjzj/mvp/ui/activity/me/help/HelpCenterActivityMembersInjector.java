/*
 * Fills the injectable fields of a HelpCenterActivity from two Dagger providers. injectMembers
 * asks each provider once per call, then passes the presenter to the base activity's injector and
 * the adapter to the static injectAdapter setter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import com.jaldatix.kjzj.adapter.HelpProblemInfoAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpCenterActivityMembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<HelpCenterPresenter> presenterProvider;

  private final Provider<HelpProblemInfoAdapter> adapterProvider;

  public HelpCenterActivityMembersInjector(Provider<HelpCenterPresenter> presenterProvider,
      Provider<HelpProblemInfoAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<HelpCenterPresenter> presenterProvider,
      Provider<HelpProblemInfoAdapter> adapterProvider) {
    return new HelpCenterActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // The presenter is set before the adapter. Both come from their providers at call time, so the
    // providers' scoping decides whether instances are shared between activities.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpCenterActivity.adapter")
  public static void injectAdapter(HelpCenterActivity instance,
      HelpProblemInfoAdapter adapter) {
    // Assigns the activity field directly, so the field must stay visible to this package and
    // cannot be private.
    instance.adapter = adapter;
  }
}
