/*
 * Gives a fragment the list behind getAttentionWriters by calling ForumApi getLikeUsers with no
 * arguments and returning that Observable as is. Dagger builds it with a repository manager and
 * fills Gson and Application, which onDestroy clears after the base teardown.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.AttentionWriterContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeAttentionModel extends BaseModel implements AttentionWriterContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeAttentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<AttentionWriterBean>>> getAttentionWriters() {
        // The contract's writer list is served by the getLikeUsers endpoint; nothing maps or
        // filters the result between the two.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getLikeUsers();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
