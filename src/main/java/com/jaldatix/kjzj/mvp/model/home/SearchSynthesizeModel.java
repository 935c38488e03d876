/*
 * Implements SearchBaikeContract.Model with a single search call: the map goes unchanged to
 * HomeApi.searchByKeyword, and the SearchSynthesizeBean Observable goes back to the caller. Gson
 * and Application are injected into fields and cleared in onDestroy.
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
import com.jaldatix.kjzj.contract3.SearchBaikeContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * The class name and the contract name differ; the fragment scope keeps one instance per
 * component.
 */
@FragmentScope
public class SearchSynthesizeModel extends BaseModel implements SearchBaikeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SearchSynthesizeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references; searchSynthesize works without them.
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseResponse<SearchSynthesizeBean>> searchSynthesize(Map<String, RequestBody> map) {
        // Nothing is cached or transformed; each call obtains HomeApi again and issues a new
        // request.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).searchByKeyword(map);
    }
}
