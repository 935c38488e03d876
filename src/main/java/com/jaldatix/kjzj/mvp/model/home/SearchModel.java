/*
 * Loads the data for a search entry page. The hot-search and rank lists take no input, while
 * getSearchJumpType sends a map to HomeApi.getJumpType. Each call obtains HomeApi from the
 * repository manager and returns its Observable untouched.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchFindBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchJumpTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchRankListBean;
import com.jaldatix.kjzj.contract3.SearchContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ActivityScope, so one instance serves the whole activity component.
 */
@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<SearchFindBean>>> getSearchFind() {
        // getSearchFind reads from HomeApi.getHotSearchNew; the model's method name and the API's
        // method name differ.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getHotSearchNew();
    }
    @Override
    public Observable<BaseResponse<List<SearchRankListBean>>> getSearchRankList() {
        // Takes no parameters; the rank list arrives as a List inside BaseResponse.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getSearchRankList();
    }
    @Override
    public Observable<BaseResponse<SearchJumpTypeBean>> getSearchJumpType(Map<String, RequestBody> map) {
        // The map is forwarded as is, and the SearchJumpTypeBean result is not inspected here.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getJumpType(map);
    }
}
