/*
 * Fragment-scoped model that loads article entries for the overseas section. fetchShopNews
 * forwards the caller's multipart map to EnterpriseApi.getEnterpriseNews and returns the
 * Observable without scheduling or mapping. The presenter owns subscription and error handling.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract2;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 国外商学院
 */
@FragmentScope
public class ForeignOverseasArticleModel extends BaseModel implements ShopNewsContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ForeignOverseasArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Results are a list of ShopNewsBean, and the request map is passed through unchecked.
     */
    @Override
    public Observable<BaseResponse<List<ShopNewsBean>>> fetchShopNews(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getEnterpriseNews(map);
    }

    /**
     * Releases Gson and Application after BaseModel's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
