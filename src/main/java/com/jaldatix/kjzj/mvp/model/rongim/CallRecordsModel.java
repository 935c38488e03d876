/*
 * Activity-scoped model behind CallRecordContract that turns presenter requests into calls on the
 * repository's Retrofit services: requestCallRecords goes to GroupChatApi.getCallRecords and
 * requestVirtualPhone goes to UserPhoneApi.addPhoneRecord. Each passes the multipart options map
 * through unchanged and returns the service Observable as is. Gson and Application arrive by field
 * injection after construction and are cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.CallRecordContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CallRecordsModel extends BaseModel implements CallRecordContract.Model {
    /**
     * Package-private rather than private so the injector in this package can assign it directly;
     * null until injection runs and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CallRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> requestVirtualPhone(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class)
                .addPhoneRecord(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CallRecordBean>>> requestCallRecords(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class).
                getCallRecords(options);
    }
}
