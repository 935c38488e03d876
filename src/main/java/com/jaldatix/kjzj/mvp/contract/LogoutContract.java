package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface LogoutContract {
    /**
     * onSubmitSuccess takes no arguments, so no response data reaches the view.
     */
    interface View extends IView {

        /**
         * 显示提交成功
         */
        void onSubmitSuccess();
    }
    
    /**
     * addHelpToBuy returns a raw BaseResponse with no declared data type.
     */
    interface Model extends IModel {
        /**
         * 提交请求
         * @param map 参数条件
         */
        Observable<BaseResponse> addHelpToBuy(Map<String, RequestBody> map);
    }
}
