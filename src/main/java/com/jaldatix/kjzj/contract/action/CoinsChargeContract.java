package com.jaldatix.kjzj.contract.action;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface CoinsChargeContract {
    /**
     * showStatus carries a status code together with its error message.
     */
    interface View2 extends IView {
    
        /**
         * 显示返回状态码
         *
         * @param status   状态码
         * @param errorMsg 错误提示信息
         */
        void showStatus(int status, String errorMsg);
    
    }
    
    /**
     * This is the same fetchCoins signature as in CoinsContract and ShopDetailsContract3.
     */
    interface Model extends IModel {
        /**
         * 获取用户次数
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);
    }
}
