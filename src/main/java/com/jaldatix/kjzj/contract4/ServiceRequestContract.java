/*
 * Declares an empty view role and a model that updates a user name from named request parts,
 * returning an untyped BaseResponse.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ServiceRequestContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse> updateUserName(Map<String, RequestBody> map);
    }
}
