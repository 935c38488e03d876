/*
 * A fragment-scoped model that reads the current enterprise's verification info from
 * AppApiService.getEntVerifiedInfo and returns it decoded into CompanyAuthResultBean. Because the
 * call takes no parameters, which enterprise is reported is settled outside this class.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.CompanyAuthContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyAuthResultBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ShopDetailsModel extends BaseModel implements CompanyAuthContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShopDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<CompanyAuthResultBean>> fetchCompanyAuthResult() {
        // Each subscription sends a fresh request, so a refresh is just a resubscription.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getEntVerifiedInfo();
    }

}
