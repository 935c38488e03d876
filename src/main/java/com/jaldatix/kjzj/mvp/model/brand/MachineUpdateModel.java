/*
 * Serves an update-listing screen with two EnterpriseApi calls. Update types come from
 * getThirtyDayUpdateTypes, which takes no input, and new products come from getNewProducts for a
 * caller-built parameter map. Both return the Retrofit Observable as is. The class keeps no state,
 * so the type list and the product list can be requested in any order.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.MachineUpdateContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineUpdateTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MachineUpdateModel extends BaseModel implements MachineUpdateContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProductsForUpdate(Map<String, RequestBody> param) {
        // Uses the same getNewProducts endpoint as MachineAllModel.fetchNewProducts, called with
        // whatever map the caller supplies.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProducts(param);
    }

    @Override
    public Observable<BaseResponse<List<MachineUpdateTypeBean>>> fetchMachineUpdateTypes() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getThirtyDayUpdateTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
