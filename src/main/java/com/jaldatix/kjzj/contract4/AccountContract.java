/*
 * Pairs an empty view role with a model whose one call, logout, takes no arguments and returns an
 * RxJava stream of an untyped BaseResponse.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface AccountContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse> logout();
    }
}
