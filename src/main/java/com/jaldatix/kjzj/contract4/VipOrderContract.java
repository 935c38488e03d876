/*
 * Gathers twelve Model calls, for VIP order info, refuel packages, publishes, promote counts,
 * order submit, status, refund and cancel, second-hand types and polish counts, and nine View
 * callbacks. Several members repeat RefuelPackageContract and NewProductContract with the same
 * signatures, so the same bean types reach this View. Result callbacks mostly pass the raw
 * BaseResponse with an int.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductPolishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipPromoteNumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * VIP 订单接口约束。
 */
public interface VipOrderContract {

    interface Model extends IModel {
        Observable<BaseResponse<VipOrderInfoBean>> getVipOrderInfo();

        Observable<BaseResponse<List<RefuelPackageBean>>> queryRefuelPackages(Map<String, RequestBody> params);

        Observable<BaseResponse<List<MyNewPublishBean>>> queryMyPublishes(Map<String, RequestBody> params);

        Observable<BaseResponse<VipPromoteNumBean>> getVipPromoteNum();

        /**
         * The order submit returns a String payload, not a typed bean.
         */
        Observable<BaseResponse<String>> submitVipOrder(Map<String, RequestBody> params);

        Observable<BaseResponse<SecondHandTypeBean>> querySecondHandType(Map<String, RequestBody> params);

        /**
         * Status comes back as a String; onVipStatusChanged later takes two ints.
         */
        Observable<BaseResponse<String>> queryVipStatus(Map<String, RequestBody> params);

        /**
         * Returns the same SecondHandTypeBean type as querySecondHandType, so only the method
         * called tells the two results apart.
         */
        Observable<BaseResponse<SecondHandTypeBean>> queryHandTypeDetail(Map<String, RequestBody> params);

        /**
         * Refund and cancel both return a raw BaseResponse with no typed payload.
         */
        Observable<BaseResponse> refundVipOrder(Map<String, RequestBody> params);

        Observable<BaseResponse> cancelVipOrder(Map<String, RequestBody> params);

        Observable<BaseResponse<NewProductPolishNumberBean>> getPolishNumber();

        /**
         * Unlike RefuelPackageContract.Model, this Model also submits a refuel order, returning a
         * raw BaseResponse.
         */
        Observable<BaseResponse> submitRefuelOrder(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setLoadingState(boolean isLoadingData, boolean isListData);

        /**
         * Same signature as RefuelPackageContract.View.showRefuelPackages.
         */
        void showRefuelPackages(int totalPrice, List<RefuelPackageBean> data);

        void showPolishNumber(NewProductPolishNumberBean bean);

        void showVipPromoteNum(VipPromoteNumBean bean);

        void onVipOrderResult(int orderId, BaseResponse response);

        /**
         * Here the int is named type, but in RefuelPackageContract.View the same method's int is
         * named orderId.
         */
        void onPublishResult(int type, BaseResponse response);

        void onProductStatusChanged(int type);

        /**
         * Takes a status int, the raw response and a payment type int, three values to keep in
         * order.
         */
        void onVipPaymentResult(int sp_status, BaseResponse response, int payType);

        /**
         * Both values are ints, so swapping payNum and vipStatus still compiles.
         */
        void onVipStatusChanged(int payNum, int vipStatus);
    }
}
