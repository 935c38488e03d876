/*
 * Sets up the conversation-history bindings: requests for ConversationRecordContract.Model resolve
 * to HistoryConversationModel, and a ConversationRecordAdapter is built over a conversation-record
 * list.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.ConversationRecordAdapter;
import com.jaldatix.kjzj.chat.contract.ConversationRecordContract;
import com.jaldatix.kjzj.mvp.model.entity.ConversationRecordBean;
import com.jaldatix.kjzj.mvp.model.rongim.HistoryConversationModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HistoryConversationModule {
    @Binds
    abstract ConversationRecordContract.Model bindPresenter(HistoryConversationModel model);

    /**
     * Both provisions are activity-scoped, so one activity gets a single adapter that wraps the
     * same empty list other injections of the list receive.
     */
    @ActivityScope
    @Provides
    static ConversationRecordAdapter provideConversationRecordsAdapter(List<ConversationRecordBean> list) {
        return new ConversationRecordAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<ConversationRecordBean> provideConversationRecordList() {
        return new ArrayList<>();
    }
}
