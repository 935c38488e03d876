/*
 * Produces a ConversationRecordAdapter for Dagger. Get asks the stored provider for the
 * conversation-record list, then HistoryConversationModule.provideConversationRecordsAdapter wraps
 * that list in a new adapter, and a null adapter triggers an exception.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.adapter.ConversationRecordAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ConversationRecordBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationRecordsAdapterFactory implements Factory<ConversationRecordAdapter> {
  /**
   * Kept as a Provider rather than a list, so each get resolves the list anew; the provider's
   * scoping decides whether adapters share it.
   */
  private final Provider<List<ConversationRecordBean>> listProvider;

  public ConversationRecordsAdapterFactory(Provider<List<ConversationRecordBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ConversationRecordAdapter get() {
    return provideConversationRecordsAdapter(listProvider.get());
  }

  public static ConversationRecordsAdapterFactory create(
      Provider<List<ConversationRecordBean>> listProvider) {
    return new ConversationRecordsAdapterFactory(listProvider);
  }

  public static ConversationRecordAdapter provideConversationRecordsAdapter(
      List<ConversationRecordBean> list) {
    return Preconditions.checkNotNull(HistoryConversationModule.provideConversationRecordsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
