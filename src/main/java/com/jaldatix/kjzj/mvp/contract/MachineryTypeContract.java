package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface MachineryTypeContract {
    /**
     * showMachineryType takes a single bean, not a list, which matches the model's single-object
     * response.
     */
    interface View extends IView {
        /**
         * 显示机械类型
         * @param bean MachineryTypeBean 实体类
         */
        void showMachineryType(MachineryTypeBean bean);
        
        
        /**
         * 设置加载状态
         * @param state 状态
         *  @param isLoadMore 是否加载更多
         */
        void setLoadState(boolean state, boolean isLoadMore);
        
    }
    
    /**
     * The view method takes the bean itself, so the caller unwraps BaseResponse before calling it.
     */
    interface Model extends IModel {
        /**
         * 获取机械类型
         * @param map 参数条件
         * @return MachineryTypeBean 
         */
        Observable<BaseResponse<MachineryTypeBean>> fetchMachineryType(Map<String, RequestBody> map);
    }
}
