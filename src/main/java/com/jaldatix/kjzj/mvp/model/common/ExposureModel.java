/*
 * Sends a record request for SimpleActionContract.Model callers by forwarding their multipart map
 * to UserPhoneApi.addPageViewRecord through the repository manager. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ExposureModel extends BaseModel implements SimpleActionContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ExposureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The return type is the raw BaseResponse, so the payload has no declared type. The request
     * runs when the Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse> submitRequest(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPageViewRecord(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
