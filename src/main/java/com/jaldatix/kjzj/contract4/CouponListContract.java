/*
 * Declares a coupon list screen. The model loads a single MyCouponListBean from named parts and
 * separately loads VIP order info. The view takes the coupon bean whole, plus refresh and
 * load-more flags.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponListBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface CouponListContract {
    interface View extends IView {
        void setListState(boolean isRefresh, boolean isLoadMore);

        void showCouponList(MyCouponListBean myCouponListBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyCouponListBean>> loadCouponList(Map<String, RequestBody> map);

        /**
         * Takes no arguments, unlike loadCouponList, and the view declares no method accepting
         * VipOrderInfoBean.
         */
        Observable<BaseResponse<VipOrderInfoBean>> loadVipOrderInfo();
    }
}
