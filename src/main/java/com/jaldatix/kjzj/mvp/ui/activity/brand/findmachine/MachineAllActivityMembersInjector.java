/*
 * Fills the injectable fields of a MachineAllActivity from three providers: its presenter, a
 * NewProductAdapter and an ExposurePresenter. The constructor or create captures the providers
 * once. Each injectMembers call then asks each provider for one value and writes it into the
 * activity in a fixed order: presenter first, then the adapter, then the exposure presenter. The
 * static inject methods each do a single field write and can also be called on their own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineAllActivityMembersInjector implements dagger.MembersInjector<MachineAllActivity> {
  private final Provider<MachineAllPresenter> presenterProvider;

  private final Provider<NewProductAdapter> newProductAdapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public MachineAllActivityMembersInjector(Provider<MachineAllPresenter> presenterProvider,
      Provider<NewProductAdapter> newProductAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.newProductAdapterProvider = newProductAdapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static dagger.MembersInjector<MachineAllActivity> create(
      Provider<MachineAllPresenter> presenterProvider,
      Provider<NewProductAdapter> newProductAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new MachineAllActivityMembersInjector(
        presenterProvider, newProductAdapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(MachineAllActivity instance) {
    // The presenter goes through the base activity's helper rather than a local method, since the
    // field it fills is declared on the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectNewProductAdapter(instance, newProductAdapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * Plain assignment: a null argument is stored as is, and exposurePresenter must stay a
   * non-private field in this package for the write to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineAllActivity.exposurePresenter")
  public static void injectExposurePresenter(MachineAllActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * Same rule for newProductAdapter, which must keep accepting a NewProductAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineAllActivity.newProductAdapter")
  public static void injectNewProductAdapter(MachineAllActivity instance,
      NewProductAdapter quickAdapter) {
    instance.newProductAdapter = quickAdapter;
  }
}
