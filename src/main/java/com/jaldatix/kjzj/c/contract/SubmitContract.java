/*
 * Pairs a Model whose argument-free submitRequest returns an untyped BaseResponse with a View told
 * the outcome as a success flag and a code string.
 */
package com.jaldatix.kjzj.c.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface SubmitContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void showResult(boolean success, String code);
    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse> submitRequest();
    }
}
