/*
 * Sends a map of request bodies through addResolveNum, getting an untyped BaseResponse; the view
 * receives a single boolean isSolve result.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SettleContract {

    interface SettleView extends IView {
        void showSettleResult(boolean isSolve);
    }

    interface SettleModel extends IModel {
        Observable<BaseResponse> addResolveNum(Map<String, RequestBody> params);
    }
}
