/*
 * Serves a second-hand product filter screen with the same three endpoints as
 * MachineHandFilterModel: product sorts and used-market filter options from EnterpriseApi, and
 * used-market listings from EquipmentService. Each method returns the Retrofit Observable
 * untouched, leaving subscription, threading and error handling to the caller. The class keeps no
 * state between calls.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.SecondProductFilterContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MachineHandModel extends BaseModel implements SecondProductFilterContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineHandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProductSorts();
    }

    @Override
    public Observable<BaseResponse<BrandSearchSecondProductFilterBean>> fetchSecondProductFilter() {
        // Backed by getUsedMarketFilter; it returns one BrandSearchSecondProductFilterBean, not a
        // list.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getUsedMarketFilter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ProductOldChildBean>>> fetchProductOldChildren(Map<String, RequestBody> param) {
        // The parameter map goes to selectUsedMarketList unchanged; the request is sent only on
        // subscription, once per subscriber.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).selectUsedMarketList(param);
    }
}
