/*
 * Feeds a product-type list screen with the full type list from
 * EnterpriseApi.getEnterpriseProductTypes. The call takes no parameters, so each subscription asks
 * for the same unfiltered list. The only state is the injected Gson and Application, which
 * onDestroy releases.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductTypeListContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProductTypeFilterModel extends BaseModel implements ProductTypeListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductTypeFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypesAllList() {
        // With no input map, any filtering or selection has to happen on the returned
        // List<ProductTypeBean> after it arrives.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseProductTypes();
    }
}
