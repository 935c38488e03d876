/*
 * Supplies a MachineHandActivity with its presenter and a SecondHandAdapter. The constructor holds
 * the two providers. Each injectMembers call pulls one value from each and writes the presenter
 * through the base activity's helper before the adapter, so both fields are set once the call
 * returns. Nothing here checks for null; whatever a provider returns is assigned.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineHandActivityMembersInjector implements dagger.MembersInjector<MachineHandActivity> {
  private final Provider<MachineHandPresenter> presenterProvider;

  private final Provider<SecondHandAdapter> productAdapterProvider;

  public MachineHandActivityMembersInjector(Provider<MachineHandPresenter> presenterProvider,
      Provider<SecondHandAdapter> productAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
  }

  /**
   * Static factory equal to the constructor; it keeps no cache, so each call yields a new injector
   * over the same providers.
   */
  public static dagger.MembersInjector<MachineHandActivity> create(
      Provider<MachineHandPresenter> presenterProvider,
      Provider<SecondHandAdapter> productAdapterProvider) {
    return new MachineHandActivityMembersInjector(presenterProvider, productAdapterProvider);
  }

  @Override
  public void injectMembers(MachineHandActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectProductAdapter(instance, productAdapterProvider.get());
  }

  /**
   * Direct field write, so productAdapter must stay non-private, in this package, and typed
   * to accept a SecondHandAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivity.productAdapter")
  public static void injectProductAdapter(MachineHandActivity instance,
      SecondHandAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }
}
