/*
 * Fills four fields of a MachineUpdateActivity: the presenter, a NewProductAdapter in adapter, a
 * MachineUpdateTypeAdapter in typeAdapter and an ExposurePresenter. The constructor and create
 * take the four providers in that order and store them. injectMembers then calls get once on each
 * and writes the values in the same order. The presenter goes through the base activity's helper
 * and the rest through this class's static methods.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.MachineUpdateTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineUpdatePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineUpdateActivityMembersInjector implements dagger.MembersInjector<MachineUpdateActivity> {
  private final Provider<MachineUpdatePresenter> presenterProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  /**
   * This is a second adapter, separate from adapterProvider. The two types differ, so mixing
   * up the providers fails to compile.
   */
  private final Provider<MachineUpdateTypeAdapter> typeAdapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public MachineUpdateActivityMembersInjector(Provider<MachineUpdatePresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider,
      Provider<MachineUpdateTypeAdapter> typeAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.typeAdapterProvider = typeAdapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Equivalent to the constructor, returning the injector typed as a plain MembersInjector for
   * MachineUpdateActivity.
   */
  public static dagger.MembersInjector<MachineUpdateActivity> create(
      Provider<MachineUpdatePresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider,
      Provider<MachineUpdateTypeAdapter> typeAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new MachineUpdateActivityMembersInjector(
        presenterProvider, adapterProvider, typeAdapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(MachineUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The two adapter writes run back to back but are independent: neither reads the other field.
    injectAdapter(instance, adapterProvider.get());
    injectTypeAdapter(instance, typeAdapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * Plain assignment of the given instance, null included; exposurePresenter must remain a
   * non-private field of MachineUpdateActivity in this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineUpdateActivity.exposurePresenter")
  public static void injectExposurePresenter(MachineUpdateActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * Fills adapter with the NewProductAdapter; the field must be assignable from that type and
   * visible in this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineUpdateActivity.adapter")
  public static void injectAdapter(MachineUpdateActivity instance,
      NewProductAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }

  /**
   * The type adapter lands in typeAdapter, not adapter. Keep the two field names
   * paired with the right setter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineUpdateActivity.typeAdapter")
  public static void injectTypeAdapter(MachineUpdateActivity instance,
      MachineUpdateTypeAdapter typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }
}
