/*
 * Declares a contract whose Model submits a request map and returns a raw BaseResponse with no
 * declared data type; the View adds nothing to IView.
 */
package com.jaldatix.kjzj.contract.action;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SimpleActionContract {
    interface View extends IView {

    }
    
    interface Model extends IModel {
        /**
         * 提交请求
         * @param map 参数条件
         */
        Observable<BaseResponse> submitRequest(Map<String, RequestBody> map);
    }
}
