/*
 * Fetches performance parameters for a product by passing the caller's map to the enterprise API
 * and returning the Observable for the presenter to subscribe to. The model has no fields beyond
 * the injected Gson and Application. Both are cleared in onDestroy after the base class runs its
 * own cleanup.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductParamContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProductParamModel extends BaseModel implements ProductParamContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductParamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    /**
     * 获取性能参数
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<List<ProductParamBean>>> fetchProductParams(Map<String,RequestBody> params){
        // The list comes back exactly as the server sends it; the model neither sorts nor filters.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getProductParams(params);
    }
}
