/*
 * Queries refund orders: queryVipRefunds forwards the caller's request-body map to
 * getRefundOrderList and returns an Observable of a list of VipRefundBean. Nothing is sent until
 * the presenter subscribes, and the model keeps no results between calls.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipRefundContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VipRefundModel extends BaseModel implements VipRefundContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The list comes back wrapped in a BaseResponse, so the caller reads that wrapper to tell an
     * empty result from a failed call.
     */
    @Override
    public Observable<BaseResponse<List<VipRefundBean>>> queryVipRefunds(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getRefundOrderList(map);
    }
}
