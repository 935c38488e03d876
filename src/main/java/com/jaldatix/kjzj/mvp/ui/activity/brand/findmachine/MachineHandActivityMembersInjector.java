package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenter;

import dagger.internal.i;

import javax.inject.Provider;

/**
 * Fills the presenter and the second-hand adapter of a MachineHandActivity. The providers are read
 * on each call to a.
 */
public final class MachineHandActivityMembersInjector implements d.g_2<MachineHandActivity> {
  private final Provider<MachineHandPresenter> presenterProvider;

  private final Provider<SecondHandAdapter> productAdapterProvider;

  public MachineHandActivityMembersInjector(Provider<MachineHandPresenter> presenterProvider,
      Provider<SecondHandAdapter> productAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
  }

  public static d.g_2<MachineHandActivity> create(
      Provider<MachineHandPresenter> presenterProvider,
      Provider<SecondHandAdapter> productAdapterProvider) {
    return new MachineHandActivityMembersInjector(presenterProvider, productAdapterProvider);
  }

  @Override
  public void a(MachineHandActivity instance) {
    BaseActivity_MembersInjector.c(instance, presenterProvider.get());
    injectProductAdapter(instance, productAdapterProvider.get());
  }

  /**
   * Direct field write, so mSecondProductAdapter must stay non-private, in this package, and typed
   * to accept a SecondHandAdapter.
   */
  @i("com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivity.mSecondProductAdapter")
  public static void injectProductAdapter(MachineHandActivity instance,
      SecondHandAdapter productAdapter) {
    instance.mSecondProductAdapter = productAdapter;
  }
}
