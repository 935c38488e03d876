/*
 * Declares the contract for a screen that shows banners beside a brand company list. The Model
 * fetches banners with no parameters and fetches brand company details from a request map. The
 * View receives the banner list through showBanners and a load state whose isLoadMore flag tells a
 * next-page load from a first load.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BannerBrandContract {
    interface View extends IView {

        /**
         * 显示轮播图
         * @param bannerBeans 数据集合
         */
        void showBanners(List<BannerBean> bannerBeans);

        /**
         * 设置加载状态
         * @param state 状态
         *  @param isLoadMore 是否加载更多
         */
        void setLoadState(boolean state, boolean isLoadMore);
    }
    
    /**
     * Only the brand request carries parameters. No View method takes the brand list, so it
     * reaches the screen some other way.
     */
    interface Model extends IModel {
        /**
         * 获取轮播图
         * @return BannerBean
         */
        Observable<BaseResponse<List<BannerBean>>> fetchBanners();
        
        /**
         * 获取品牌列表
         * @param map 参数
         * @return BaseResponse<List<BrandCompanyDetailBean>> 列表
         */
        Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyDetails(Map<String, RequestBody> map);
    }
}
