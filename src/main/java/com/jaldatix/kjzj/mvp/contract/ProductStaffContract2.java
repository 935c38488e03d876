package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for the product staff list screen. Both model calls take request fields keyed by name,
 * with each value already wrapped as a RequestBody.
 */
public interface ProductStaffContract2 {
    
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
     * Each fetch returns an Observable of BaseResponse, so the caller unwraps the response before
     * the data reaches the view.
     */
    interface Model extends IModel {
        /**
         * 获取商品列表
         * @param map 参数
         * @return ProductStaffBean 列表
         */
        Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaffs(Map<String, RequestBody> map);


        /**
         * 获取虚拟号
         * @param map 参数
         * @return VirtualPhoneBean
         */
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);
    }
}
