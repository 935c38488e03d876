/*
 * Contract for collect and Zan actions. The model exposes four requests, each taking a map of
 * RequestBody parameters. The view receives each typed result with an int position and may also
 * refresh its list.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface CollectZanContract {
    interface View extends IView {
        void updateZan(int position, ZanBean zan);

        void updateCollect(int position, CollectBean collect);

        // 删除后刷新列表；只有列表页面需要实现
        default void refreshData() {
        }
    }

    interface Model extends IModel {
        Observable<BaseResponse<CollectBean>> loadCollect(Map<String, RequestBody> params);

        Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> params);

        /**
         * Returns a bare String payload, for calls whose reply carries no typed bean.
         */
        Observable<BaseResponse<String>> loadStringResult(Map<String, RequestBody> params);

        /**
         * Same signature as AttentionOtherContract.Model.loadAttentionOther, so one model class
         * can satisfy both contracts with a single method.
         */
        Observable<BaseResponse<AttentionOtherBean>> loadAttentionOther(Map<String, RequestBody> params);

    }
}
