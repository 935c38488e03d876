/*
 * Pairs a view that toggles refresh state with a model that fetches a list of feedback entries
 * from keyed RequestBody parts as an Observable.
 */
package com.jaldatix.kjzj.c.a.news;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface NewsFeedbackContract {
    interface View extends IView {

        /**
         * Same parameter order as MessageContract.View: refreshing first, loadFirst second.
         */
        void setRefreshing(boolean refreshing, boolean loadFirst);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<NewsFeedbackBean>>> getFeedbackList(Map<String, RequestBody> map);//产品反馈列表
    }
}
