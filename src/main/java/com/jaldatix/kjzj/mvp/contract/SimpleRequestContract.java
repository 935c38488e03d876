/*
 * Declares a View with no members of its own and a Model with one request whose raw BaseResponse
 * carries no declared payload type.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SimpleRequestContract {
    public interface View extends IView {
    }

    public interface Model extends IModel {
        Observable<BaseResponse> deleteEnterprise(Map<String, RequestBody> params);
    }
}
