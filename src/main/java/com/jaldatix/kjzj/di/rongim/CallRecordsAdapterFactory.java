/*
 * Builds a CallRecordAdapter on each get. It pulls the call-record list from the injected provider
 * and passes it to CallRecordsModule.provideCallRecordsAdapter, which wraps the list in a new
 * adapter; a null adapter from the module is turned into an exception.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.adapter.CallRecordAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallRecordsAdapterFactory implements Factory<CallRecordAdapter> {
  private final Provider<List<CallRecordBean>> listProvider;

  public CallRecordsAdapterFactory(Provider<List<CallRecordBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CallRecordAdapter get() {
    // The list is fetched here rather than at construction, so the provider's scoping decides
    // whether adapters share one list.
    return provideCallRecordsAdapter(listProvider.get());
  }

  public static CallRecordsAdapterFactory create(Provider<List<CallRecordBean>> listProvider) {
    return new CallRecordsAdapterFactory(listProvider);
  }

  public static CallRecordAdapter provideCallRecordsAdapter(List<CallRecordBean> list) {
    return Preconditions.checkNotNull(CallRecordsModule.provideCallRecordsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
