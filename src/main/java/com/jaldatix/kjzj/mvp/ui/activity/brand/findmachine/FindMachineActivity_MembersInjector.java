/*
 * Fills a FindMachineActivity's injectable fields from four providers. The constructor, or create,
 * only stores the providers; nothing is resolved until injectMembers runs. injectMembers calls
 * get() once on each provider and passes each value to a static setter that writes the field
 * directly. The order is presenter, recommend adapter, RxPermissions, then ExposurePresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.FindMachineAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.FindMachinePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FindMachineActivity_MembersInjector implements MembersInjector<FindMachineActivity> {
  /**
   * One provider per injected field. Each is read only inside injectMembers.
   */
  private final Provider<FindMachinePresenter> presenterProvider;

  private final Provider<FindMachineAdapter> recommendAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public FindMachineActivity_MembersInjector(
          Provider<FindMachinePresenter> presenterProvider,
          Provider<FindMachineAdapter> recommendAdapterProvider,
          Provider<RxPermissions> rxPermissionsProvider,
          Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.recommendAdapterProvider = recommendAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Static factory that does the same work as the constructor and returns the instance typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<FindMachineActivity> create(
          Provider<FindMachinePresenter> presenterProvider,
          Provider<FindMachineAdapter> recommendAdapterProvider,
          Provider<RxPermissions> rxPermissionsProvider,
          Provider<ExposurePresenter> exposurePresenterProvider) {
    return new FindMachineActivity_MembersInjector(presenterProvider, recommendAdapterProvider, rxPermissionsProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(FindMachineActivity instance) {
    // The presenter is written through the base activity's injector, not through a setter in this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRecommendAdapter(instance, recommendAdapterProvider.get());
    injectMRxPermissions(instance, rxPermissionsProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * Static, so a field can be set without going through a provider. It assigns the activity's
   * field from the same package, so that field must not become private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.FindMachineActivity.recommendAdapter")
  public static void injectRecommendAdapter(FindMachineActivity instance,
                                            FindMachineAdapter recommendAdapter) {
    instance.recommendAdapter = recommendAdapter;
  }

  /**
   * The method name uses mRxPermissions, but it writes the field rxPermissions, as the signature
   * annotation records.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.FindMachineActivity.rxPermissions")
  public static void injectMRxPermissions(FindMachineActivity instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.FindMachineActivity.exposurePresenter")
  public static void injectExposurePresenter(FindMachineActivity instance,
                                             ExposurePresenter exposurePresenter) {
    // A plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.exposurePresenter = exposurePresenter;
  }
}
