/*
 * Pairs a view that displays message count statistics with a model offering two parameterless
 * fetches that both yield a NewsNumberBean.
 */
package com.jaldatix.kjzj.c.a.news;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;

import io.reactivex.Observable;

/**
 * Contract for News Number page
 */
public interface NewsNumberContract {

    interface View extends IView {
        /**
         * 显示消息数量统计
         * @param newsNumberBean 消息数量统计数据
         */
        void showNewsNumber(NewsNumberBean newsNumberBean);
    }

    interface Model extends IModel {
        /**
         * 获取消息数量统计
         * @return Observable
         */
        Observable<BaseResponse<NewsNumberBean>> getNewsNumber();

        /**
         * Shares the return type of getNewsNumber and likewise takes no request parameters, so
         * either call can feed showNewsNumber.
         */
        Observable<BaseResponse<NewsNumberBean>> getNewsCount();
    }
}
