/*
 * Pairs a Model that reads push-top info and adds a top record with a View that receives a
 * category status, a credit count, the record bean or an error message.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PushTopInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 置顶记录接口约束。
 */
public interface TopRecordContract {

    interface Model extends IModel {
        Observable<BaseResponse<PushTopInfoBean>> getPushTopInfo();

        Observable<BaseResponse<TopRecordBean>> addTopRecord(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setTopStatus(int categoryId);

        void setTopCount(int credits);

        void showTopRecords(TopRecordBean bean);

        /**
         * Errors reach the View as a plain message String through this separate callback.
         */
        void showTopError(String msg);
    }
}
