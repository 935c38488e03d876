/*
 * Declares a contract whose Model fetches a brand company list from a request map and whose View
 * only reports load state, with isLoadMore telling a next-page load from a first load. No View
 * method takes the list itself.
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

public interface BrandCompanyContract2 {
    interface View extends IView {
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
