/*
 * Loads a SettleServiceBean with no arguments and posts a map of request bodies for an untyped
 * BaseResponse; the view either shows the loaded bean or an empty state.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SettleServiceBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 结算服务契约类
 */
public interface SettleServiceContract {
    interface SettleServiceView extends IView {
        void showSettleService(SettleServiceBean settleServiceBean);
        void showSettleServiceEmpty();
    }

    interface SettleServiceModel extends IModel {
        Observable<BaseResponse<SettleServiceBean>> getSettleService();

        Observable<BaseResponse> postSettleService(Map<String, RequestBody> result);
    }
}
