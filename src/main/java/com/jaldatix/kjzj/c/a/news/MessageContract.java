/*
 * Pairs a view that toggles a refresh indicator with a model that fetches a message list from
 * keyed RequestBody parts as an RxJava Observable.
 */
package com.jaldatix.kjzj.c.a.news;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface MessageContract {
    interface View extends IView {
        /**
         * The refreshing flag comes first and loadFirst second, the reverse of
         * MessageDetailsContract.View.
         */
        void setRefreshing(boolean refreshing, boolean loadFirst); //是否刷新
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<MessageListBean>>> getMessageList(Map<String, RequestBody> map);
    }
}
