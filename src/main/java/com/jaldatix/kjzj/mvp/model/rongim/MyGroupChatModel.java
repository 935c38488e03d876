/*
 * Activity-scoped model behind GroupChatListContract with one call: fetchGroupChatList forwards
 * the body map to GroupChatApi.getMyGroups. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.GroupChatListContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.entity.AllGroupChatBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyGroupChatModel extends BaseModel implements GroupChatListContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public MyGroupChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AllGroupChatBean>> fetchGroupChatList(Map<String, RequestBody> body) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .getMyGroups(body);
    }
}
