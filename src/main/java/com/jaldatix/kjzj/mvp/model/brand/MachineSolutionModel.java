/*
 * Loads the list of solution schemes from EnterpriseApi.getSolveSchemes, a call with no
 * parameters, and returns the Retrofit Observable for the caller to subscribe. Apart from that one
 * call, the class only holds two injected fields and clears them on destroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.MachineSolutionContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MachineSolutionModel extends BaseModel implements MachineSolutionContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineSolutionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<MachineSolutionBean>>> fetchMachineSolutions() {
        // Nothing is sent until subscription, and every subscription issues a fresh request.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getSolveSchemes();
    }
}
