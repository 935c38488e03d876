/*
 * Fills a VipInvoiceActivity with a presenter and an adapter, each read once from its own provider
 * per injectMembers call. The presenter goes through the shared base-activity injector first. The
 * adapter is then written by the static injectAdapter, which can also be used alone with a ready
 * adapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.VipInvoiceAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoicePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Passes the presenter to BaseActivity_MembersInjector.injectMPresenter, then writes invoiceAdapter straight into the activity.
 */
public final class VipInvoiceActivityInjector implements MembersInjector<VipInvoiceActivity> {
  private final Provider<VipInvoicePresenter> presenterProvider;

  private final Provider<VipInvoiceAdapter> adapterProvider;

  public VipInvoiceActivityInjector(Provider<VipInvoicePresenter> presenterProvider,
      Provider<VipInvoiceAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equal to the constructor; both providers are stored and nothing is fetched yet.
   */
  public static MembersInjector<VipInvoiceActivity> create(
      Provider<VipInvoicePresenter> presenterProvider,
      Provider<VipInvoiceAdapter> adapterProvider) {
    return new VipInvoiceActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VipInvoiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter is set, so the adapter field is the last thing assigned.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string names adapter, the field written below, although the parameter is called
   * invoiceAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceActivity.adapter")
  public static void injectAdapter(VipInvoiceActivity instance,
      VipInvoiceAdapter invoiceAdapter) {
    instance.adapter = invoiceAdapter;
  }
}
