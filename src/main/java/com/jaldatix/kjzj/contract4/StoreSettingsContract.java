/*
 * Pairs a Model that saves third-party info, removes a bind relation and fetches the user with a
 * View for reset, save, a status keyed by spId and a visibility flag.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 店铺设置接口约束。
 */
public interface StoreSettingsContract {

    interface Model extends IModel {
        /**
         * Binding and unbinding are separate calls, each returning a String payload.
         */
        Observable<BaseResponse<String>> saveThirdInfo(Map<String, RequestBody> params);

        Observable<BaseResponse<String>> removeBindRelation(Map<String, RequestBody> params);

        Observable<BaseResponse<UserBean>> getUserInfo();
    }

    interface View extends IView {
        void onStoreReset();

        void onStoreSaved();

        /**
         * spId is the only value passed; the View gets no UserBean through this interface.
         */
        void setStoreStatus(int spId);

        /**
         * A single boolean toggles visibility, with no detail about which item.
         */
        void setVisibleState(boolean isVisible);
    }
}
