/*
 * Declares the requests behind a new product detail page, covering the details themselves, related
 * child items, a submission and several follow-up actions, each keyed by a map of OkHttp request
 * bodies. The View gets the details plus per-action results and loading flags.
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
public interface ProductNewContract {
    interface Model extends IModel {
        Observable<BaseResponse<ProductNewDetailsBean>> fetchProductNewDetails(Map<String, RequestBody> params);


        /**
         * Uses the raw BaseResponse type, so no payload type is declared for the submit result.
         */
        Observable<BaseResponse> submitNewProduct(Map<String, RequestBody> params);

        Observable<BaseResponse<List<ProductNewChildBean>>> fetchProductNewChildren(Map<String, RequestBody> params);

        /**
         * Has the same parameter and return types as fetchProductNewChildren; only the name tells
         * them apart.
         */
        Observable<BaseResponse<List<ProductNewChildBean>>> fetchProductNewChildList(Map<String, RequestBody> params);

        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params);

        Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> params);

        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> params);

        Observable<BaseResponse<ZanBean>> fetchZan(Map<String, RequestBody> params);

        Observable<BaseResponse<List<DetailsLookBean>>> fetchDetailsLook(Map<String, RequestBody> params);

        Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaff(Map<String, RequestBody> params);
    }

    interface View extends IView {
        /**
         * Gets the submit outcome as an int code and a content string.
         */
        void onSubmitResult(int code, String content);

        void setLoadingState(boolean isCurrentSwitch, boolean isEnabled);

        void showVirtualPhone(String phone, String showPhone);

        /**
         * Gets coin results as an int and a string, not the CoinsBean from fetchCoins.
         */
        void onCoinsResult(int code, String content);

        /**
         * Unlike the other result callbacks here, this one takes the whole ZanBean that fetchZan
         * returns.
         */
        void onZanResult(int code, ZanBean zanBean);

        /**
         * Takes a content string along with the single details bean from fetchProductNewDetails.
         */
        void showProductNewDetails(ProductNewDetailsBean bean, String content);
    }
}
