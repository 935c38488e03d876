/*
 * Injects a HelpProblemActivity with its presenter and two list adapters taken from Dagger
 * providers. injectMembers asks each provider once and hands the presenter to the base activity's
 * injector. It hands the adapters to two static setters that can also be called on their own with
 * ready-made instances. The providers passed to create are kept in final fields and reused for
 * every injection.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import com.jaldatix.kjzj.adapter.HelpProblemOneAdapter;
import com.jaldatix.kjzj.adapter.HelpProblemSecondAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpProblemActivityMembersInjector implements MembersInjector<HelpProblemActivity> {
  private final Provider<HelpProblemPresenter> presenterProvider;

  private final Provider<HelpProblemOneAdapter> adapterOneProvider;

  private final Provider<HelpProblemSecondAdapter> adapterSecondProvider;

  public HelpProblemActivityMembersInjector(Provider<HelpProblemPresenter> presenterProvider,
      Provider<HelpProblemOneAdapter> adapterOneProvider,
      Provider<HelpProblemSecondAdapter> adapterSecondProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterOneProvider = adapterOneProvider;
    this.adapterSecondProvider = adapterSecondProvider;
  }

  public static MembersInjector<HelpProblemActivity> create(
      Provider<HelpProblemPresenter> presenterProvider,
      Provider<HelpProblemOneAdapter> adapterOneProvider,
      Provider<HelpProblemSecondAdapter> adapterSecondProvider) {
    // The three providers must be passed in this order. The adapter providers have different
    // types, so mixing them up fails to compile rather than at run time.
    return new HelpProblemActivityMembersInjector(presenterProvider, adapterOneProvider, adapterSecondProvider);
  }

  @Override
  public void injectMembers(HelpProblemActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The first adapter provider fills typeAdapter and the second fills problemAdapter. The
    // presenter is injected first, then these two in order.
    injectTypeAdapter(instance, adapterOneProvider.get());
    injectProblemAdapter(instance, adapterSecondProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemActivity.typeAdapter")
  public static void injectTypeAdapter(HelpProblemActivity instance,
      HelpProblemOneAdapter adapterOne) {
    // Plain field write; the field must stay visible to this package for this assignment to
    // compile.
    instance.typeAdapter = adapterOne;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemActivity.problemAdapter")
  public static void injectProblemAdapter(HelpProblemActivity instance,
      HelpProblemSecondAdapter adapterSecond) {
    // Same direct assignment as injectTypeAdapter, for the second list's adapter.
    instance.problemAdapter = adapterSecond;
  }
}
