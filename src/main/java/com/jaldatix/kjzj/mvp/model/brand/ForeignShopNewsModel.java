/*
 * Fetches a shop's news list for a fragment by handing the caller's parameter map unchanged to
 * EnterpriseApi.getEnterpriseNews and returning its Observable. FragmentScope lets Dagger reuse
 * one instance within the fragment's component, and onDestroy clears the two injected fields after
 * the superclass teardown.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ShopNewsFeedContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ForeignShopNewsModel extends BaseModel implements ShopNewsFeedContract.Model {
    /**
     * Injected by Dagger after construction; it is null before that and after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ForeignShopNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ShopNewsBean>>> fetchShopNews(Map<String, RequestBody> param) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseNews(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
