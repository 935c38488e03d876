/*
 * Activity-scoped model behind OtherUserContract whose calls are split across two services.
 * GroupChatApi records custom entries and chat remarks, and UserPhoneApi fetches another user's
 * profile and a virtual phone. Every method forwards its options map unchanged and returns the
 * service Observable. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.OtherUserContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyConversationActivityModel extends BaseModel implements OtherUserContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public MyConversationActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mGson = null;
    }

    @Override
    public Observable<BaseResponse> addCustomRecord(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .addCustomRecord(options);
    }

    @Override
    public Observable<BaseResponse<OtherUserInfoBean>> fetchOtherUser(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class)
                .getOtherUserInfo(options);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class)
                .addPhoneRecord(options);
    }

    @Override
    public Observable<BaseResponse> addUserChatRemark(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .addUserChatRemark(options);
    }
}
