/*
 * Loads the user's questions for a fragment by sending a caller-built parts map to
 * MarketService.getMyQuestionList and returning the list as an RxJava stream. The items share the
 * MyPostingBean type with the article list in MyForumPostingModel, so both lists come back in the
 * same shape.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.MyPostingListContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyForumQuestionModel extends BaseModel implements MyPostingListContract.MyPostingListModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyForumQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MyPostingBean>>> getMyPostingList(Map<String, RequestBody> params) {
        // The contract calls this getMyPostingList, but the request goes to the question list
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(MarketService.class).getMyQuestionList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
