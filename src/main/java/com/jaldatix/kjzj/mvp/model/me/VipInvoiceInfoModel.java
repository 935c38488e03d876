/*
 * Fetches one invoice application's details: getVipInvoiceDetail sends the caller's request-body
 * map to getApplyForInvoiceRecordDetail and returns an Observable of a VipInvoiceBean.
 * VipInvoiceOpenModel.getVipInvoice calls the same endpoint with the same types, so both screens
 * read the same record shape.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipInvoiceDetailContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VipInvoiceInfoModel extends BaseModel implements VipInvoiceDetailContract.VipInvoiceDetailModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipInvoiceInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Whatever the map carries goes out unchanged, and this method neither builds nor checks any
     * of it.
     */
    @Override
    public Observable<BaseResponse<VipInvoiceBean>> getVipInvoiceDetail(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getApplyForInvoiceRecordDetail(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
