/*
 * Sends one search request through HomeApi.searchByKeyword, the same endpoint the sibling search
 * models use. The class holds no state besides the injected Gson and Application, which onDestroy
 * clears after BaseModel's teardown.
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
import com.jaldatix.kjzj.contract3.SearchSynthesizeDContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Scoped to a fragment component; gson and application are injected after the constructor runs.
 */
@FragmentScope
public class SearchNewProductModel extends BaseModel implements SearchSynthesizeDContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SearchNewProductModel(IRepositoryManager repositoryManager) {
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
        // The map is passed unchanged, and the Observable is returned without any threading or
        // mapping added.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).searchByKeyword(map);
    }
}
