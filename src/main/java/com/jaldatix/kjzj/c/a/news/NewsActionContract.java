/*
 * Pairs a model that submits a message action from keyed RequestBody parts with a view that
 * reports its outcome.
 */
package com.jaldatix.kjzj.c.a.news;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface NewsActionContract {
    interface View extends IView {
        /**
         * One callback carries both outcomes, told apart by isSuccess.
         */
        void showActionResult(String message,boolean isSuccess);     //消息操作结果
    }
    interface Model extends IModel {
        Observable<BaseResponse> submitNewsAction(Map<String, RequestBody> map);//消息操作
    }
}
