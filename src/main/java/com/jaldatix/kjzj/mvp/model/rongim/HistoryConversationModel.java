/*
 * Activity-scoped model behind ConversationRecordContract with one call: fetchConversationRecords
 * forwards the body map to GroupChatApi.getUserChatSessions and returns a list of
 * ConversationRecordBean. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.ConversationRecordContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ConversationRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class HistoryConversationModel extends BaseModel implements ConversationRecordContract.Model {
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public HistoryConversationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ConversationRecordBean>>> fetchConversationRecords(Map<String, RequestBody> body) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .getUserChatSessions(body);
    }
}
