/*
 * Pairs a Model with two queries, a DataBoardBean and a list of ProductOrderBean, with a View
 * whose only callback shows the board bean.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.DataBoardBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 数据看板接口约束。
 */
public interface DataBoardContract {

    interface Model extends IModel {
        Observable<BaseResponse<DataBoardBean>> queryDataBoard(Map<String, RequestBody> params);

        /**
         * No View callback here takes ProductOrderBean, so the order list has no display method in
         * this contract.
         */
        Observable<BaseResponse<List<ProductOrderBean>>> queryProductOrders(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void showDataBoard(DataBoardBean bean);
    }
}
