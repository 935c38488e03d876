/*
 * Lets a fragment list the user's articles and delete one, both through MarketService with a
 * caller-built parts map. The list call returns a typed list stream, while the delete returns an
 * untyped BaseResponse, so a delete carries no typed payload back to the presenter.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.MyPostingContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyForumPostingModel extends BaseModel implements MyPostingContract.MyPostingModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyForumPostingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> deleteMyPosting(Map<String, RequestBody> params) {
        // Whatever identifies the post has to be in params, since nothing here adds or checks it.
        // The call is sent only when the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(MarketService.class).deleteForumById(params);
    }

    @Override
    public Observable<BaseResponse<List<MyPostingBean>>> getMyPostings(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class).getMyArticleList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
