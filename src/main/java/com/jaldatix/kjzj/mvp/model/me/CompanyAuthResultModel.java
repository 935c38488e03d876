/*
 * Reads the company's verification result with a single call to AppApiService's
 * getEntVerifiedInfo, returned as an Observable of CompanyAuthResultBean. The call takes no
 * params, so the request carries nothing from the screen.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.CompanyAuthContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyAuthResultBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CompanyAuthResultModel extends BaseModel implements CompanyAuthContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompanyAuthResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CompanyAuthResultBean>> loadCompanyAuthResult() {
        // Each subscription sends a fresh request, so re-reading the result after a submission is
        // just another subscribe.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getEntVerifiedInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
