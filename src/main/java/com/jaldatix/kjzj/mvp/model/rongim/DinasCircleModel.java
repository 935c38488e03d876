/*
 * Activity-scoped model behind AllGroupChatContract for listing all groups and joining one. Both
 * methods go to GroupChatApi with the options map unchanged and return its Observable. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.AllGroupChatContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.entity.AllGroupChatBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class DinasCircleModel extends BaseModel implements AllGroupChatContract.Model {
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public DinasCircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> joinGroup(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .joinGroup(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AllGroupChatBean>> fetchAllGroupChats(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .getAllGroups(options);
    }
}
