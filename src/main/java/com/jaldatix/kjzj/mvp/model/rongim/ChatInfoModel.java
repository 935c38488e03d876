/*
 * Activity-scoped model behind UserInfoContract whose six network methods all go through
 * UserPhoneApi: two phone lookups, a blacklist status check, another user's profile, and two
 * blacklist changes. Each forwards the multipart params map unchanged and returns the service
 * Observable, doing no work of its own. Gson and Application are field-injected after construction
 * and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.UserInfoContract;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ChatBlackStatusBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserMobileInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ChatInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public ChatInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mGson = null;
    }

    @Override
    public Observable<BaseResponse<UserMobileInfoBean>> fetchMobileInfo(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).
                getUserPhoneByEquity(paramsMap);
    }

    @Override
    public Observable<BaseResponse<UserMobileInfoBean>> fetchBindingMobileInfo(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).
                getPhoneByUserId(paramsMap);
    }

    /**
     * Sent through removeFromBlacklist, and the response is a raw BaseResponse with no typed
     * payload.
     */
    @Override
    public Observable<BaseResponse> updateUserStatus(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).
                removeFromBlacklist(paramsMap);
    }

    @Override
    public Observable<BaseResponse<ChatBlackStatusBean>> fetchBlackStatus(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).
                checkIsBlacked(paramsMap);
    }

    @Override
    public Observable<BaseResponse<OtherUserInfoBean>> fetchOtherUserInfo(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).
                getOtherUserInfo(paramsMap);
    }

    /**
     * The counterpart to updateUserStatus: routed to addToBlacklist, also returning an untyped
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse> submitBlackListChange(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).
                addToBlacklist(paramsMap);
    }
}
