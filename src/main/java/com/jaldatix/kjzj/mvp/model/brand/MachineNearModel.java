/*
 * Offers two ways to load NewProductBean lists from EnterpriseApi for a search screen: by type
 * through getNewProducts and by filter through getEveryoneWatching. Both take a caller-built
 * parameter map, pass it through unchanged and return the Retrofit Observable, so the two results
 * share a type but come from different endpoints.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.NewProductSearchContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MachineNearModel extends BaseModel implements NewProductSearchContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineNearModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProductsByType(Map<String, RequestBody> param) {
        // Shares getNewProducts with MachineAllModel, MachineUpdateModel and MachineUseWayModel.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProducts(param);
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProductsByFilter(Map<String, RequestBody> param) {
        // Backed by getEveryoneWatching, not getNewProducts, even though both methods return the
        // same type.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEveryoneWatching(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
