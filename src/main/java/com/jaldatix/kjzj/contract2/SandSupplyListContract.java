/*
 * Contract for a list of SandSupplyBean with a phone header and Zan actions, each loaded from a
 * RequestBody map. The view gets the phone bean, load state and per-position Zan results.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SandSupplyListContract {
    interface View extends IView {
        /**
         * Position first, then ZanBean, matching CollectZanContract.View.updateZan but reversed
         * from CommentContract.
         */
        void updateZan(int position, ZanBean zan);

        void showSandSupplyPhone(SandSupplyPhoneBean sandSupplyPhone);

        void showLoadState(boolean isRefresh, boolean loadFailed);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SandSupplyPhoneBean>> loadSandSupplyPhone(Map<String, RequestBody> params);

        Observable<BaseResponse<List<SandSupplyBean>>> loadSandSupplies(Map<String, RequestBody> params);

        Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> params);
    }
}
