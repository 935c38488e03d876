/*
 * Dagger member injector for BrandMachineActivity: it keeps a presenter provider and an adapter
 * provider, and injectMembers pulls one value from each and writes it into the activity. Building
 * it through create or the constructor only stores the providers; nothing is fetched until
 * injection.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.BrandMachineAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandMachinePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BrandMachineActivityMembersInjector implements MembersInjector<BrandMachineActivity> {
  private final Provider<BrandMachinePresenter> presenterProvider;

  private final Provider<BrandMachineAdapter> adapterProvider;

  public BrandMachineActivityMembersInjector(Provider<BrandMachinePresenter> presenterProvider,
      Provider<BrandMachineAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BrandMachineActivity> create(
      Provider<BrandMachinePresenter> presenterProvider,
      Provider<BrandMachineAdapter> adapterProvider) {
    return new BrandMachineActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BrandMachineActivity instance) {
    // The presenter is set through the base activity's injector before the adapter field; each
    // injection calls get() once per provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMachineAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so the adapter field can be set without an injector instance; the value is
   * stored without a null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.BrandMachineActivity.machineAdapter")
  public static void injectMachineAdapter(BrandMachineActivity instance,
      BrandMachineAdapter machineListAdapter) {
    instance.machineAdapter = machineListAdapter;
  }
}
