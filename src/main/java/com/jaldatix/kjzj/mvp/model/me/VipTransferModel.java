/*
 * Handles a VIP transfer order in two steps: submitVipTransfer creates the order and
 * submitVipTransferConfirm updates it. Each step takes a single RequestBody and returns the order
 * as a VipTransferOrderBean. fetchPayeeInfo and fetchPayeeInfoDetail look up the payee through the
 * getPayeeInfo and getPayeeInfoByOrderId endpoints. The model holds no order between calls, so
 * anything the confirm step needs from the created order has to come in the caller's body.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VipTransferContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PayeeInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipTransferOrderBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VipTransferModel extends BaseModel implements VipTransferContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VipTransferModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Unlike the map-based calls here, the body is sent whole, so the caller chooses its content
     * type and encoding.
     */
    @Override
    public Observable<BaseResponse<VipTransferOrderBean>> submitVipTransfer(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).createTransferOrder(body);
    }

    @Override
    public Observable<BaseResponse<PayeeInfoBean>> fetchPayeeInfo(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getPayeeInfo(map);
    }

    @Override
    public Observable<BaseResponse<VipTransferOrderBean>> submitVipTransferConfirm(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).updateTransferOrder(body);
    }

    @Override
    public Observable<BaseResponse<PayeeInfoBean>> fetchPayeeInfoDetail(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getPayeeInfoByOrderId(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
