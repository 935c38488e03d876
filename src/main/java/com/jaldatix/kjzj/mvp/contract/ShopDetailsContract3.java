package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for the shop details screen, covering details, product types, contact number,
 * collecting and coins.
 */
public interface ShopDetailsContract3 {
    
    /**
     * onCoinsResult carries the coins earned together with what earned them. setCollectState takes
     * only a boolean, so the caller reduces the collect result to a flag before calling it.
     */
    interface View extends IView {
        /**
         * 显示店铺详情
         * @param bean ShopDetailsBean
         */
        void showShopDetails(ShopDetailsBean bean);
        
        /**
         * 显示联系电话
         * @param title 标题
         * @param content 联系电话
         */
        void showNotice(String title, String content);
        
        /**
         * Called after a follow request succeeds; the view flips its cached follow state.
         */
        void toggleFollowState();
        
        /**
         * 设置加载状态
         * @param state 状态
         *  @param isLoadMore 是否加载更多
         */
        void setLoadState(boolean state, boolean isLoadMore);
    
    
        /**
         * Shows the coin reward tip.
         * @param coins coins earned
         * @param message what earned them
         */
        void onCoinsResult(int coins, String message);
    
    
        /**
         * 设置收藏状态
         * @param isCollect 是否收藏
         */
        void setCollectState(boolean isCollect);
    }
    
    /**
     * All five requests take a map of RequestBody fields keyed by name. fetchCollect returns a
     * CollectBean, while the view only accepts a boolean collect state.
     */
    interface Model extends IModel {
        /**
         * 获取店铺详情
         * @param map 参数
         * @return ShopDetailsBean
         */
        Observable<BaseResponse<ShopDetailsBean>> fetchShopDetails(Map<String, RequestBody> map);
        
        /**
         * 获取类型列表
         * @param map 参数条件
         */
        Observable<BaseResponse<List<CompanyProductTypeBean>>> fetchCompanyProductTypes(Map<String, RequestBody> map);
    
        /**
         * 获取虚拟号
         * @param map 参数
         * @return VirtualPhoneBean
         */
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);
    
    
        /**
         * 提交收藏
         * @param map 参数
         * @return CollectBean
         */
        Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> map);
    
    
        /**
         * 获取用户次数
         * @param map 参数条件
         */
        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);
    }
}
