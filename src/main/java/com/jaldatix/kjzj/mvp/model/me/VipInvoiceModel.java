/*
 * Lists orders for invoicing: getVipInvoices forwards the caller's request-body map to
 * getInvoiceOrderList and returns an Observable of a list of VipInvoiceBean. The invoice detail
 * and invoice open models use the same bean type, so list items and detail records share one
 * class.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipInvoiceContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VipInvoiceModel extends BaseModel implements VipInvoiceContract.VipInvoiceModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipInvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The model adds no keys of its own, so repeated calls with the same map send the same
     * request.
     */
    @Override
    public Observable<BaseResponse<List<VipInvoiceBean>>> getVipInvoices(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getInvoiceOrderList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
