/*
 * Pairs a brand search screen with a model whose single fetch sends search fields as RequestBody
 * parts and returns an Observable list. The view receives that list through showBrandSearchResults
 * and toggles its refresh and load-more state.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BrandSearchContract {

    interface BrandSearchContractView extends IView {

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

        void showBrandSearchResults(List<BrandSearchBean> brandSearchBeans);

    }

    interface BrandSearchContractModel extends IModel {

        //找品牌搜索
        Observable<BaseResponse<List<BrandSearchBean>>> fetchBrandSearch(Map<String, RequestBody> map);

    }
}
