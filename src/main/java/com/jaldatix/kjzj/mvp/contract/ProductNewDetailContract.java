/*
 * Declares the same requests and callbacks as ProductNewContract, method for method, with only
 * parameter names changed. The Model keys each call by a map of OkHttp request bodies, and the
 * View gets details, per-action results and loading flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * <p>文件描述：新品详情契约接口
 */
public interface ProductNewDetailContract {
    interface Model extends IModel {
        Observable<BaseResponse<ProductNewDetailsBean>> fetchProductNewDetails(Map<String, RequestBody> map);

        /**
         * The raw BaseResponse declares no payload type for the submit result.
         */
        Observable<BaseResponse> submitNewProduct(Map<String, RequestBody> map);

        Observable<BaseResponse<List<ProductNewChildBean>>> fetchProductNewChildren(Map<String, RequestBody> map);

        /**
         * Shares its signature with fetchProductNewChildren; the name alone separates them.
         */
        Observable<BaseResponse<List<ProductNewChildBean>>> fetchProductNewChildList(Map<String, RequestBody> map);

        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);

        Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> map);

        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);

        Observable<BaseResponse<ZanBean>> fetchZan(Map<String, RequestBody> map);

        Observable<BaseResponse<List<DetailsLookBean>>> fetchDetailsLook(Map<String, RequestBody> map);

        Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaff(Map<String, RequestBody> map);
    }

    interface View extends IView {
        /**
         * Gets the submit outcome as an int code and a content string.
         */
        void onSubmitResult(int code, String content);

        void setLoadingState(boolean isCurrentSwitch, boolean isEnabled);

        /**
         * Gets two strings, not the VirtualPhoneBean from fetchVirtualPhone.
         */
        void showVirtualPhone(String phone, String showPhone);

        void onCoinsResult(int code, String content);

        /**
         * Takes the whole ZanBean, unlike the string-based result callbacks beside it.
         */
        void onZanResult(int code, ZanBean zanBean);

        /**
         * Gets one details bean and a content string, matching the single-bean response of
         * fetchProductNewDetails.
         */
        void showProductNewDetails(ProductNewDetailsBean productNewDetailsBeans, String content);
    }
}
