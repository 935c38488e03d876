/*
 * Fragment-scoped model with one request, the foreign-area filter list from EnterpriseApi,
 * returned as an unsubscribed Observable; Gson and Application are injected after construction and
 * dropped in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ForeignAreaFilterContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@com.jess.arms.di.scope.FragmentScope
public class AreaForeignModel extends BaseModel implements ForeignAreaFilterContract.ForeignAreaFilterContractModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AreaForeignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No parameters are sent, so every call asks the same endpoint for the whole list.
     */
    @Override
    public Observable<BaseResponse<List<ConditionFilterForeignAreaBean>>> fetchForeignAreas() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getForeignAreaFilter();
    }

    /**
     * Base teardown runs first, then the injected references are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
