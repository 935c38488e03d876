/*
 * Fragment-scoped model that fetches product orders for the data board, sending the caller's
 * multipart map to getUserNewMarketList. It returns the list of ProductOrderBean wrapped in
 * BaseResponse. Being @FragmentScope, one instance lives per fragment component, and it is torn
 * down in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ProductOrderContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class DataBoardProductOrderModel extends BaseModel implements ProductOrderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DataBoardProductOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calling again with a different map sends a new request; nothing from earlier calls is kept.
     */
    @Override
    public Observable<BaseResponse<List<ProductOrderBean>>> fetchProductOrders(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getUserNewMarketList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
