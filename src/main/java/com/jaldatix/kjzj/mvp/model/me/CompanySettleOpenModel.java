/*
 * Supplies the settle-service presenter with two network calls: one reads the current settlement
 * data and one posts a multipart map. Both go through Retrofit services that the injected
 * repository manager hands out. The returned Observables are cold, so nothing is sent until the
 * presenter subscribes; onDestroy later drops the injected helpers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SettleServiceContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SettleServiceBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CompanySettleOpenModel extends BaseModel implements SettleServiceContract.SettleServiceModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompanySettleOpenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends no parameters from here, so the request carries only what the AppApiService
     * declaration adds; the payload comes back as a SettleServiceBean inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<SettleServiceBean>> getSettleService() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getHxGoodsEntSettledDto();
    }


    /**
     * The map is forwarded unchanged to saveHxInvitationCodeOrder, and the raw BaseResponse means
     * any payload the caller reads has to be cast by the caller.
     */
    @Override
    public Observable<BaseResponse> postSettleService(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).saveHxInvitationCodeOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
