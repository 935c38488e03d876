/*
 * Declares the same view and model shapes as AttentionAndFunsContract under separate names: the
 * model emits a BaseResponse wrapping a list of AttentionAndFunsBean, and the view exposes just a
 * loading-state callback.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 关注/粉丝列表契约类
 */
public interface AttentionFunsListContract {
    interface AttentionFunsListView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface AttentionFunsListModel extends IModel {
        Observable<BaseResponse<List<AttentionAndFunsBean>>> getAttentionFunsList(Map<String, RequestBody> result);
    }
}
