/*
 * Pairs a Model that lists refuel packages and the user's publishes and pushes a shop window with
 * a View for loading state, the package list with a total price, and two result callbacks.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 加油包接口约束。
 */
public interface RefuelPackageContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<RefuelPackageBean>>> queryRefuelPackages(Map<String, RequestBody> params);

        Observable<BaseResponse<List<MyNewPublishBean>>> queryMyPublishes(Map<String, RequestBody> params);

        Observable<BaseResponse> pushShopwindow(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setLoadingState(boolean isLoadingData, boolean isListData);

        /**
         * totalPrice is an int passed beside the list, not computed anywhere in this interface.
         */
        void showRefuelPackages(int totalPrice, List<RefuelPackageBean> data);

        /**
         * Both result callbacks pass an int with the raw BaseResponse, leaving the View to read
         * success from the response.
         */
        void onRefuelOrderResult(int orderId, BaseResponse response);

        void onPublishResult(int orderId, BaseResponse response);
    }
}
