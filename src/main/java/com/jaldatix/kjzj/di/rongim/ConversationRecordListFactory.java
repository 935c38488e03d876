/*
 * Supplies the conversation-record list to Dagger: get and the static provide method both call
 * HistoryConversationModule.provideConversationRecordList and throw if it returns null.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.mvp.model.entity.ConversationRecordBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationRecordListFactory implements Factory<List<ConversationRecordBean>> {
  @Override
  public List<ConversationRecordBean> get() {
    return provideConversationRecordList();
  }

  public static ConversationRecordListFactory create() {
    // The factory holds no state, so create always returns the single instance, which is built on
    // first use of the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static List<ConversationRecordBean> provideConversationRecordList() {
    return Preconditions.checkNotNull(HistoryConversationModule.provideConversationRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ConversationRecordListFactory INSTANCE = new ConversationRecordListFactory();
  }
}
