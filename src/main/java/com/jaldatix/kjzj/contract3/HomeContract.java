/*
 * The home screen: the model records a banner click and fetches a banner brand, home messages and
 * a product-company block. The view shows banners, messages and that block, and hands out its
 * RxPermissions instance.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.BannerBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HomeMessageBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeProductCompanyBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface HomeContract {
    interface View extends IView {
        void showBanners(List<BannerBean> list);

        void showProductCompany(HomeProductCompanyBean bean, boolean explicitRefresh);

        /**
         * Lets code that holds only the view reach the view's RxPermissions instance.
         */
        RxPermissions getPermissions();

        void showHomeMessages(List<HomeMessageBean> list);
    }

    interface Model extends IModel {
        /**
         * Uses the raw BaseResponse type, so the caller gets any payload it carries untyped.
         */
        Observable<BaseResponse> addBannerClickCount(Map<String, RequestBody> map);

        Observable<BaseResponse<BannerBrandBean>> getBannerBrand();

        Observable<BaseResponse<List<HomeMessageBean>>> getHomeMessages(Map<String, RequestBody> postMap);

        Observable<BaseResponse<HomeProductCompanyBean>> getHomeProductCompany(Map<String, RequestBody> map);
    }
}
