/*
 * Pairs a view that only toggles refresh and load-more state with a model whose single fetch
 * returns brand-search subcategories as an Observable list, chosen by the RequestBody fields in
 * the map.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BrandSearchChildContract {

    interface BrandSearchChildContractView extends IView {

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

    }

    interface BrandSearchChildContractModel extends IModel {

        //找品牌搜索 子分类
        Observable<BaseResponse<List<BrandSearchChildBean>>> fetchBrandSearchChildren(Map<String, RequestBody> map);

    }
}
