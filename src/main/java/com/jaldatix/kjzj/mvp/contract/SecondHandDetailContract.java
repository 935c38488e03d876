/*
 * Declares the requests behind a second-hand item page, covering the details, a submission,
 * related old-product items and follow-up actions, each keyed by a map of OkHttp request bodies.
 * The view callbacks take details, results, hints and loading flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SecondHandDetailContract {
    interface View extends IView {
        void showSecondHandDetail(SecondHandDetailBean shopDetailsBean);

        /**
         * Gets coin results as an int and a string, not the CoinsBean from fetchCoins.
         */
        void onCoinsResult(int code, String content);

        void showHintMessage(String message);
        /**
         * Gets phone strings rather than the VirtualPhoneBean from fetchVirtualPhone.
         */
        void showVirtualPhone(String phone, String msg);

        void setLoadingState(boolean isCurrentSwitch, boolean isEnabled);

    }

    /**
     * Collect and the old-product children have no matching callback on View.
     */
    interface Model extends IModel {
        /**
         * The raw BaseResponse declares no payload type for the submit result.
         */
        Observable<BaseResponse> submitSecondHand(Map<String, RequestBody> map);

        Observable<BaseResponse<List<ProductOldChildBean>>> fetchProductOldChildren(Map<String, RequestBody> map);

        Observable<BaseResponse<SecondHandDetailBean>> fetchSecondHandDetail(Map<String, RequestBody> map);

        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);

        Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> map);

        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);

    }
}
