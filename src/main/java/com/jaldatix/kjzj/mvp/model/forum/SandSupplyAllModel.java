/*
 * Fragment-scoped data source for the sand supply list. It fetches the supply list and a supply's
 * phone details from ForumApi and sends likes through CommentApi, with each call returning the
 * service Observable unchanged. This class builds each request per call and caches nothing, and
 * onDestroy releases the injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.jaldatix.kjzj.contract2.SandSupplyListContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *  沙供列表
 * ================================================
 */
@FragmentScope
public class SandSupplyAllModel extends BaseModel implements SandSupplyListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor. The scope annotation on the class
     * lets the fragment's component reuse one instance.
     */
    @Inject
    public SandSupplyAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<SandSupplyBean>>> loadSandSupplies(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getSandSupplyForums(params);
    }

    @Override
    public Observable<BaseResponse<SandSupplyPhoneBean>> loadSandSupplyPhone(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getSandSupplyPhone(params);
    }

    @Override
    public Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> params) {
        // Uses the same CommentApi.likeComment call as the question and trends models, so all
        // three share one like endpoint.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
