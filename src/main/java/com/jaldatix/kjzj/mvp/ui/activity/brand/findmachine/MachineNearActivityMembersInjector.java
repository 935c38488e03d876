/*
 * Wires a MachineNearActivity with its presenter, a NewProductVerticalAdapter and an
 * ExposurePresenter. Construction and create only store the three providers; the work happens in
 * injectMembers. That method asks each provider for one value and assigns them in a fixed order:
 * the presenter via the base activity's helper, then the adapter, then the exposure presenter.
 * Calling injectMembers twice on one activity repeats every get and overwrites all three fields.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductVerticalAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineNearPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineNearActivityMembersInjector implements dagger.MembersInjector<MachineNearActivity> {
  private final Provider<MachineNearPresenter> presenterProvider;

  private final Provider<NewProductVerticalAdapter> adapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public MachineNearActivityMembersInjector(Provider<MachineNearPresenter> presenterProvider,
      Provider<NewProductVerticalAdapter> adapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static dagger.MembersInjector<MachineNearActivity> create(
      Provider<MachineNearPresenter> presenterProvider,
      Provider<NewProductVerticalAdapter> adapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new MachineNearActivityMembersInjector(
        presenterProvider, adapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(MachineNearActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Last step. No write in this injector reads another injected field, so the order matters only
    // if a provider's get has side effects.
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * Direct assignment, so exposurePresenter must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineNearActivity.exposurePresenter")
  public static void injectExposurePresenter(MachineNearActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * adapter on this screen must accept a NewProductVerticalAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineNearActivity.adapter")
  public static void injectAdapter(MachineNearActivity instance,
      NewProductVerticalAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
