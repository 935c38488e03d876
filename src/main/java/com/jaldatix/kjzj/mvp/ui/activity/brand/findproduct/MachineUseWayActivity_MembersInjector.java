/*
 * Fills a MachineUseWayActivity's injected members from two providers. The presenter is handed to
 * the base activity's injector, and the adapter is written straight into the activity's
 * productAdapter field. Each injectMembers call asks each provider once, presenter first.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineUseWayPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineUseWayActivity_MembersInjector implements MembersInjector<MachineUseWayActivity> {
  private final Provider<MachineUseWayPresenter> presenterProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  public MachineUseWayActivity_MembersInjector(Provider<MachineUseWayPresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MachineUseWayActivity> create(
      Provider<MachineUseWayPresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new MachineUseWayActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MachineUseWayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter is set. Each call takes a new get() from adapterProvider, so
    // whether activities share one adapter depends on how that provider is scoped.
    injectProductAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineUseWayActivity.productAdapter")
  public static void injectProductAdapter(MachineUseWayActivity instance,
      NewProductAdapter mQuickAdapter) {
    instance.productAdapter = mQuickAdapter;
  }
}
