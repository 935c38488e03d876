/*
 * Fills a MachineHandFilterActivity's presenter and its SecondHandAdapter field. The constructor
 * or create captures the providers once. Every injectMembers call asks each provider once, in that
 * order, and assigns the results: the presenter through the base activity's helper and the adapter
 * through injectAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineHandFilterPresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineHandFilterActivityMembersInjector implements dagger.MembersInjector<MachineHandFilterActivity> {
  private final Provider<MachineHandFilterPresenter> presenterProvider;

  private final Provider<SecondHandAdapter> adapterProvider;

  public MachineHandFilterActivityMembersInjector(
      Provider<MachineHandFilterPresenter> presenterProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<MachineHandFilterActivity> create(
      Provider<MachineHandFilterPresenter> presenterProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    // Returns a new injector on each call; no instance is shared between callers.
    return new MachineHandFilterActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MachineHandFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter write, so by the time the adapter lands the activity already holds
    // its presenter.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is written directly, so adapter must stay non-private and in this
   * package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandFilterActivity.adapter")
  public static void injectAdapter(MachineHandFilterActivity instance,
      SecondHandAdapter adapter) {
    instance.adapter = adapter;
  }
}
