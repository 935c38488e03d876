/*
 * Drives the invoice application form with four Retrofit calls: submitInvoiceInfo creates an
 * application record, saveInvoiceInfo updates one, getAllAreas loads the area list, and
 * getVipInvoice reads an existing record back. Each returns an unsubscribed Observable, and the
 * model keeps no state between them. The screen therefore decides whether to create or update, and
 * in what order to load the areas and the record.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.InvoiceContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VipInvoiceOpenModel extends BaseModel implements InvoiceContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipInvoiceOpenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Creating and updating differ only in the endpoint, addApplyForInvoiceRecord versus
     * updateApplyForInvoiceRecord, and both return an untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse> submitInvoiceInfo(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addApplyForInvoiceRecord(map);
    }

    @Override
    public Observable<BaseResponse> saveInvoiceInfo(Map<String, RequestBody> requestBodyMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).updateApplyForInvoiceRecord(requestBodyMap);
    }

    /**
     * Takes no parameters, so every call sends an identical request, and nothing is cached here.
     */
    @Override
    public Observable<BaseResponse<List<AllAreaBean>>> getAllAreas() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getAllAreas();
    }

    @Override
    public Observable<BaseResponse<VipInvoiceBean>> getVipInvoice(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getApplyForInvoiceRecordDetail(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
