/*
 * Implements LikeCollectContract.Model as thin wrappers over CommentApi: a delete chosen by type
 * code, a collect request and a like request. Each forwards the caller's multipart map and returns
 * the endpoint's Observable. The service is fetched from the repository manager on every call, and
 * the injected Gson and Application are released in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class DetailsHandleModel extends BaseModel implements LikeCollectContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DetailsHandleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Branches only on i. For example, 4 goes to deleteAnswer while 7 yields null, so callers must
     * null-check before subscribing.
     */
    @Override
    public Observable<BaseResponse<String>> submitCommentAction(Map<String, RequestBody> map, int i) {
        // Types 1, 2, 3 and 5 share one endpoint, type 4 has its own; any other type yields null
        if (i == 1 || i == 2 || i == 3 || i == 5) {
            return mRepositoryManager.obtainRetrofitService(CommentApi.class).deleteForum(map);
        }
        if (i == 4) {
            return mRepositoryManager.obtainRetrofitService(CommentApi.class).deleteAnswer(map);
        }
        return null;
    }

    @Override
    public Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(map);
    }

    /**
     * The reply is a ZanBean from CommentApi.likeComment, and the map alone says what is liked.
     */
    @Override
    public Observable<BaseResponse<ZanBean>> fetchZan(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(map);
    }

    /**
     * After this, gson and application are null, so the model should not be used once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
