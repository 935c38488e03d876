/*
 * Declares the contract for a screen listing brand companies and their sub-series. The Model
 * fetches the brand company list from a request map. The View switches what it shows by the int
 * passed to showBrandChildren and reports load state, with isLoadMore telling a next-page load
 * from a first load.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BrandChildContract {
    interface View extends IView {
        /**
         * 显示品牌和子系分类
         * @param which 显示的内容
         */
        void showBrandChildren(int which);
        
        /**
         * 设置加载状态
         * @param state 状态
         *  @param isLoadMore 是否加载更多
         */
        void setLoadState(boolean state, boolean isLoadMore);
    }
    
    interface Model extends IModel {
        /**
         * 获取品牌公司列表
         * @param map 参数
         * @return BaseResponse<List<BrandCompanyDetailBean>>
         */
        Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyDetails(Map<String, RequestBody> map);
    }
}
