/*
 * Pairs a view that shows one message's details and refresh state with a model that fetches those
 * details from keyed RequestBody parts.
 */
package com.jaldatix.kjzj.c.a.news;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MessageDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface MessageDetailsContract {
    interface View extends IView{
        /**
         * Here loadFirst comes first, unlike MessageContract.View where refreshing leads.
         */
        void setRefreshing(boolean loadFirst,boolean load); //是否刷新
        void showMessageDetails(MessageDetailsBean messageDetailsBean);
    }
    interface Model extends IModel{
        /**
         * The response wraps a single MessageDetailsBean, not a list.
         */
        Observable<BaseResponse<MessageDetailsBean>> getMessageDetails(Map<String, RequestBody> map);//消息详情
    }
}
