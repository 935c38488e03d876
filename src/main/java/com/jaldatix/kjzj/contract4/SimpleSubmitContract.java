/*
 * Pairs a view told through onSubmitSuccess with a model that submits named request parts and
 * returns an untyped BaseResponse.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SimpleSubmitContract {
    interface View extends IView {
        void onSubmitSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> submitRequest(Map<String, RequestBody> map);
    }
}
