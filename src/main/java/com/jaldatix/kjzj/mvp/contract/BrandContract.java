/*
 * Pairs a brand search screen with a model of three RxJava Observable fetches. The brand and
 * machine searches send RequestBody fields, while the new-product fetch takes none. The view
 * reports back through showBrands and showNewProducts and also exposes its Activity and
 * RxPermissions.
 */
package com.jaldatix.kjzj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BrandContract {

    interface BrandContractView extends IView {

        /**
         * Gives the host screen and permission requester to work that must run against a live
         * Activity.
         */
        Activity getActivity();

        RxPermissions getRxPermissions();

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

        void showBrands(List<BrandBean> brandBeans);

        void showNewProducts(List<NewProductBean> newProductBeans);

    }

    interface BrandContractModel extends IModel {

        //找品牌搜索
        Observable<BaseResponse<List<BrandBean>>> fetchBrands(Map<String, RequestBody> map);

        Observable<BaseResponse<List<FindMachineBean>>> fetchFindMachines(Map<String, RequestBody> map);

        //新品上市
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts();

    }
}
