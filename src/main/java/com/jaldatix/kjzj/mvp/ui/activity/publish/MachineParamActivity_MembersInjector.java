/*
 * Fills in a MachineParamActivity's members: injectMembers passes the presenter to the
 * base-activity helper, then stores the adapter through injectAdapter. Both providers are captured
 * once at construction and queried on every injection, so injecting the same activity again
 * reassigns both fields.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.MachineParamAdapter;
import com.jaldatix.kjzj.mvp.presenter.publish.MachineParamPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger injector for MachineParamActivity that supplies its presenter and a MachineParamAdapter.
 */
public final class MachineParamActivity_MembersInjector implements MembersInjector<MachineParamActivity> {
  private final Provider<MachineParamPresenter> presenterProvider;

  private final Provider<MachineParamAdapter> adapterProvider;

  public MachineParamActivity_MembersInjector(Provider<MachineParamPresenter> presenterProvider,
      Provider<MachineParamAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MachineParamActivity> create(
      Provider<MachineParamPresenter> presenterProvider, Provider<MachineParamAdapter> adapterProvider) {
    return new MachineParamActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MachineParamActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.MachineParamActivity.adapter")
  public static void injectAdapter(MachineParamActivity instance, MachineParamAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
