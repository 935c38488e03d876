/*
 * Returns ProductOldChildBean lists for a fragment by forwarding the presenter's parameter map to
 * ForumApi.getUserOldProducts and handing back the Observable as Retrofit built it. Dagger keeps
 * one instance per fragment component and field-injects Gson and Application, which onDestroy
 * clears after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ProductOldChildContract2;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class OtherPageSecondHandModel extends BaseModel implements ProductOldChildContract2.ProductOldChildModel{
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OtherPageSecondHandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The map is passed on without checks or defaults, so a missing key shows up only in the
     * server's reply.
     */
    @Override
    public Observable<BaseResponse<List<ProductOldChildBean>>> getProductOldChildren(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getUserOldProducts(paramsMap);
    }

}
