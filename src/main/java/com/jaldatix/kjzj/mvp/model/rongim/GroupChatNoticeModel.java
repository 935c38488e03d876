/*
 * Activity-scoped model behind GroupAnnouncementContract with one network call: submitNotice
 * passes the params map to GroupChatApi.updateGroupNotice and returns its untyped BaseResponse
 * Observable. Gson and Application are field-injected after construction and set to null in
 * onDestroy, after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.GroupAnnouncementContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class GroupChatNoticeModel extends BaseModel implements GroupAnnouncementContract.Model {
    /**
     * Package-private so injection code in the same package can assign it; null after onDestroy.
     */
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public GroupChatNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitNotice(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .updateGroupNotice(paramsMap);
    }
}
