/*
 * Reads VIP order information for VipOrderContract.Model callers by calling
 * AppApiService.getVipOrderStatus through the repository manager. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.VipOrderContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class WebViewModel extends BaseModel implements VipOrderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Takes no arguments, so the request carries nothing from the caller. Each subscription to the
     * returned Observable sends the request again.
     */
    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> fetchVipOrderInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipOrderStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
