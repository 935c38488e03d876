/*
 * Injects a MachineInquiryActivity with three values: its presenter, a MachineInquiryAdapter and
 * an ExposurePresenter. The providers are stored unchanged at construction and are read only
 * inside injectMembers. That method calls get on each exactly once and writes the results in the
 * order presenter, adapter, exposure presenter. The per-field static methods are plain
 * assignments, so a provider returning null leaves the matching field null rather than failing
 * here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.MachineInquiryAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineInquiryPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineInquiryActivityMembersInjector implements dagger.MembersInjector<MachineInquiryActivity> {
  private final Provider<MachineInquiryPresenter> presenterProvider;

  private final Provider<MachineInquiryAdapter> adapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public MachineInquiryActivityMembersInjector(
      Provider<MachineInquiryPresenter> presenterProvider,
      Provider<MachineInquiryAdapter> adapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Same as calling the constructor with the three providers in the same positions.
   */
  public static dagger.MembersInjector<MachineInquiryActivity> create(
      Provider<MachineInquiryPresenter> presenterProvider,
      Provider<MachineInquiryAdapter> adapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new MachineInquiryActivityMembersInjector(
        presenterProvider, adapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(MachineInquiryActivity instance) {
    // Goes first, through the base-class helper, because the presenter field is declared on the
    // base activity rather than on MachineInquiryActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * Writes exposurePresenter directly; the field must stay non-private, in this package and
   * assignable from ExposurePresenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineInquiryActivity.exposurePresenter")
  public static void injectExposurePresenter(MachineInquiryActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * adapter here is typed for a MachineInquiryAdapter, not the product adapters used by
   * sibling screens.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineInquiryActivity.adapter")
  public static void injectAdapter(MachineInquiryActivity instance,
      MachineInquiryAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
