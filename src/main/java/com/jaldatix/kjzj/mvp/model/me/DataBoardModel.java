/*
 * Provides the data board screen with its summary and its product order list. queryDataBoard
 * returns a DataBoardBean from getUserDataBoard, and queryProductOrders returns a list of
 * ProductOrderBean from getUserNewMarketList. The second endpoint is the one
 * DataBoardProductOrderModel calls, so that fragment and this activity get the same shape of data
 * for the same params.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.DataBoardContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.DataBoardBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class DataBoardModel extends BaseModel implements DataBoardContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DataBoardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both query methods take caller-built maps and add nothing to them before sending.
     */
    @Override
    public Observable<BaseResponse<DataBoardBean>> queryDataBoard(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getUserDataBoard(params);
    }

    @Override
    public Observable<BaseResponse<List<ProductOrderBean>>> queryProductOrders(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getUserNewMarketList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
