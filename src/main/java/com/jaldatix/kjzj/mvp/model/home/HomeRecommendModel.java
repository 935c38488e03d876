/*
 * Gathers the requests behind one screen that mixes company data, small videos, comparisons, likes
 * and forum items, spread across CompanyApi, ForumApi, HomeApi and CommentApi. Each method fetches
 * the needed service from the repository manager and forwards the parameter map unchanged. Only
 * getSmallVideoPage chooses an endpoint, based on typeCode. Gson and Application are injected into
 * fields and nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.CompanyApi;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.contract3.CompanyHomeContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HomeRecommendModel extends BaseModel implements CompanyHomeContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After BaseModel's own teardown, the injected references are released; none of the
        // request methods below read them.
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseResponse<List<CompanyInfoBean>>> getCompanyInfo(Map<String, RequestBody> params) {
        // Company info is read through CompanyApi.compareCompanyState, not through a HomeApi call;
        // the params map is sent as is.
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).compareCompanyState(params);
    }

    @Override
    public Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoPage(Map<String, RequestBody> params, int typeCode) {
        // types 2, 3 and 6 share one endpoint, type 4 has its own; any other type yields null
        Observable<BaseResponse<List<SmallVideoBean>>> baseResponseObservable = null;
        // Example: typeCode 3 goes to getForumSmallVideos, typeCode 4 goes to getUserSmallVideos,
        // and typeCode 5 returns null, so a caller must check the result before subscribing.
        if(typeCode == 2 || typeCode == 3 || typeCode == 6) {
            baseResponseObservable = mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumSmallVideos(params);
        }else if(typeCode == 4) {
            baseResponseObservable = mRepositoryManager.obtainRetrofitService(ForumApi.class).getUserSmallVideos(params);
        }
        return baseResponseObservable;
    }
    @Override
    public Observable<BaseResponse<List<HomeCompareBean>>> getCompareList() {
        // Needs no input; the list comes from HomeApi.getEnterpriseCompareList.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getEnterpriseCompareList();
    }

    @Override
    public Observable<BaseResponse<ZanBean>> getZan(Map<String, RequestBody> params) {
        // Sends the map to CommentApi.likeComment and returns the ZanBean result unchanged.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(params);
    }

    @Override
    public Observable<BaseResponse<List<ForumCoreBean>>> getForumCores(Map<String, RequestBody> params) {
        // Forum items are fetched from HomeApi.getHomePageItems with the given params.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getHomePageItems(params);
    }
}
