/*
 * Declares product line detail, virtual phone, collect and staff requests, each keyed by a map of
 * OkHttp request bodies. The view callbacks take details with a message, phone strings, collect
 * codes and loading flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * <p>文件描述：商品线详情契约接口
 */
public interface ProductLineDetailsContract {
    interface Model extends IModel {
        Observable<BaseResponse<ProductLineDetailsBean>> fetchProductLineDetails(Map<String, RequestBody> params);

        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params);

        Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> params);

        Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaff(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void showProductLineDetails(ProductLineDetailsBean productLineDetailsBean, String msg);

        /**
         * Gets two strings rather than the VirtualPhoneBean from fetchVirtualPhone.
         */
        void showVirtualPhone(String phone, String showPhone);

        /**
         * Gets the collect outcome as an int code and a content string rather than the CollectBean
         * from fetchCollect.
         */
        void onCollectResult(int code, String content);

        void setLoadingState(boolean isCurrentSwitch, boolean isEnabled);
    }
}
