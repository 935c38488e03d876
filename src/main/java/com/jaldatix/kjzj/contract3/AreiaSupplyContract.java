/*
 * A supply list screen: the model returns a list of AreiaSupplyBean wrapped in BaseResponse, built
 * from named RequestBody parameters.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AreiaSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface AreiaSupplyContract {
    interface View extends IView {
        /**
         * The isRefresh flag comes in the same call as the list, so an implementation receives the
         * items and the flag together.
         */
        void showAreiaSupplies(boolean isRefresh, List<AreiaSupplyBean> list);

        void setRefreshState(boolean enabled1, boolean enabled2);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<AreiaSupplyBean>>> getAreiaSupplyList(Map<String, RequestBody> map);
    }
}
