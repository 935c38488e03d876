/*
 * Defines the view and model for one price screen: the model fetches an AreiaPriceBean wrapped in
 * BaseResponse from named RequestBody parameters, and showAreiaPrice accepts that same bean type.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AreiaPriceBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface AreiaPriceContract {
    interface View extends IView {
        void showAreiaPrice(AreiaPriceBean bean);

        void setRefreshState(boolean enabled1, boolean enabled2);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AreiaPriceBean>> getAreiaPrice(Map<String, RequestBody> map);
    }
}
