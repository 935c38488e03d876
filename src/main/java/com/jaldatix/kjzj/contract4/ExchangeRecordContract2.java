/*
 * Declares a detail screen for one exchange record. The model loads an
 * ExchangeRecordGoodsDetailBean from named request parts, wrapped in BaseResponse. The view method
 * accepts the bare bean rather than the wrapper.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordGoodsDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ExchangeRecordContract2 {
    interface View extends IView {
        void showExchangeRecordGoodsDetail(ExchangeRecordGoodsDetailBean exchangeRecordGoodsDetailBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ExchangeRecordGoodsDetailBean>> loadExchangeRecordGoodsDetail(Map<String, RequestBody> map);
    }
}
