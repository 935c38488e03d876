/*
 * Pairs a view with no methods of its own and a model whose single call returns an untyped
 * BaseResponse Observable.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * 简单操作相关Contract
 */
public interface SimpleActionContract {

    /**
     * Adds no callbacks to IView.
     */
    interface View extends IView {
    }

    /**
     * clearViewRecords takes no parameters.
     */
    interface Model extends IModel {
        /**
         * 提交操作
         * @return Observable
         */
        Observable<BaseResponse> clearViewRecords();
    }
}
