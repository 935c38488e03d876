/*
 * Supplies a CallRecordsActivity with its presenter and its call-record adapter, each taken from
 * its own provider. injectMembers takes one value from each provider on every call. It passes the
 * presenter to the base-activity injector, which sets the activity's presenter field. It then
 * stores the adapter in the activity through injectCallRecordAdapter, which callers can also use
 * on its own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.CallRecordAdapter;
import com.jaldatix.kjzj.mvp.presenter.rongim.CallRecordsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CallRecordsActivity_MembersInjector implements MembersInjector<CallRecordsActivity> {
  private final Provider<CallRecordsPresenter> presenterProvider;

  private final Provider<CallRecordAdapter> adapterProvider;

  public CallRecordsActivity_MembersInjector(Provider<CallRecordsPresenter> presenterProvider,
      Provider<CallRecordAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that only wraps the constructor, so callers can build the injector from the two
   * providers alone.
   */
  public static MembersInjector<CallRecordsActivity> create(
      Provider<CallRecordsPresenter> presenterProvider, Provider<CallRecordAdapter> adapterProvider) {
    return new CallRecordsActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CallRecordsActivity instance) {
    // get() is called once per injection, so whether two activities share a presenter or adapter
    // depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectCallRecordAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.message.CallRecordsActivity.callRecordAdapter")
  public static void injectCallRecordAdapter(CallRecordsActivity instance,
      CallRecordAdapter callRecordsAdapter) {
    // Assigned directly from this package, so callRecordAdapter cannot be private in
    // CallRecordsActivity.
    instance.callRecordAdapter = callRecordsAdapter;
  }
}
