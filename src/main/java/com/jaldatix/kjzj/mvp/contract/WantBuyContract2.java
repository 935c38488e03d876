package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for the want-to-buy list screen. It has the same view and virtual phone call shape as
 * ProductStaffContract2.
 */
public interface WantBuyContract2 {
    
    /**
     * isLoadMore lets the view tell a first-page load apart from appending a later page.
     */
    interface View extends IView {
       
        /**
         * 显示联系电话
         * @param title 标题
         * @param content 联系电话
         */
        void showNotice(String title, String content);
    
        /**
         * 设置加载状态
         * @param state 状态
         *  @param isLoadMore 是否加载更多
         */
        void setLoadState(boolean state, boolean isLoadMore);
    }
    
    /**
     * Both fetches take request fields keyed by name, with each value already a RequestBody.
     */
    interface Model extends IModel {
        /**
         * 获取求购列表
         * @param map 参数
         * @return WantBuyBean 列表
         */
        Observable<BaseResponse<List<WantBuyBean>>> fetchWantBuys(Map<String, RequestBody> map);
        
        /**
         * 获取虚拟号
         * @param map 参数
         * @return VirtualPhoneBean
         */
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);
    }
    
    
}
