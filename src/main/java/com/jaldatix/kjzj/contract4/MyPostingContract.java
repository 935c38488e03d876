/*
 * Fetches a list of MyPostingBean and deletes a posting, each driven by a map of request bodies;
 * deletion returns an untyped BaseResponse, and the view exposes empty and loading states but no
 * deletion callback.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 我的发布契约类
 */
public interface MyPostingContract {
    interface MyPostingView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);

        void showMyPostingsEmpty();
    }

    interface MyPostingModel extends IModel {
        Observable<BaseResponse<List<MyPostingBean>>> getMyPostings(Map<String, RequestBody> result);
        Observable<BaseResponse> deleteMyPosting(Map<String, RequestBody> params);
    }
}
