/*
 * Activity-scoped model behind MyGroupConversationContract with one call: fetchGroupInfo forwards
 * the body map to GroupChatApi.getGroupDetail and returns a GroupInfoBean. Gson and Application
 * are field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.MyGroupConversationContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyGroupConversationModel extends BaseModel implements MyGroupConversationContract.Model {
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public MyGroupConversationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GroupInfoBean>> fetchGroupInfo(Map<String, RequestBody> body) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .getGroupDetail(body);
    }
}
