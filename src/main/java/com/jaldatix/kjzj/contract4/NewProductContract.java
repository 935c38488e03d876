/*
 * Pairs a Model that queries second-hand types, the polish count, the user's new products and
 * submits a polish request with a View for loading state, the polish count, submission and status
 * changes.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductPolishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 发布新货接口约束。
 */
public interface NewProductContract {

    interface Model extends IModel {
        Observable<BaseResponse<SecondHandTypeBean>> querySecondHandType(Map<String, RequestBody> params);

        /**
         * Takes no parameters; VipOrderContract.Model declares the same call with the same return
         * type.
         */
        Observable<BaseResponse<NewProductPolishNumberBean>> getPolishNumber();

        Observable<BaseResponse<List<MyNewProductBean>>> queryMyNewProducts(Map<String, RequestBody> params);

        Observable<BaseResponse<String>> polishNewMarket(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setLoadingState(boolean isLoadingData, boolean isListData);

        void showPolishNumber(NewProductPolishNumberBean bean);

        /**
         * Takes no arguments, so the String payload of polishNewMarket is not passed on through
         * it.
         */
        void onProductSubmitted();

        /**
         * countNum is the only data passed with a status change.
         */
        void onProductStatusChanged(int countNum);
    }
}
