/*
 * Pairs a view that toggles refresh state with a model that fetches a list of interaction messages
 * from keyed RequestBody parts.
 */
package com.jaldatix.kjzj.c.a.news;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsInteractBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface NewsInteractContract {
    interface View extends IView {

        /**
         * Takes loadFirst first, matching MessageDetailsContract.View rather than
         * NewsFeedbackContract.View.
         */
        void setRefreshing(boolean loadFirst,boolean load);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<NewsInteractBean>>> getInteractList(Map<String, RequestBody> map);//互动消息列表
    }
}
