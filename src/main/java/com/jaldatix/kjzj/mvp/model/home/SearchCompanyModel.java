/*
 * Issues a keyword search request. searchSynthesize obtains HomeApi from the repository manager
 * and forwards the map to searchByKeyword without change. Gson and Application are injected but
 * not read here; onDestroy nulls them.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.contract3.SearchSynthesizeCContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * FragmentScope gives one instance per fragment-scoped component; field injection follows the
 * constructor.
 */
@FragmentScope
public class SearchCompanyModel extends BaseModel implements SearchSynthesizeCContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SearchCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseResponse<SearchSynthesizeBean>> searchSynthesize(Map<String, RequestBody> map) {
        // This uses the same endpoint and result type as SearchArticleModel, and the caller's map
        // is its only input.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).searchByKeyword(map);
    }

}
