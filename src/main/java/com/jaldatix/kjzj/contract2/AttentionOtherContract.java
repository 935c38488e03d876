/*
 * Contract for one request: the model returns an AttentionOtherBean wrapped in BaseResponse, and
 * the view receives that bean together with an int position.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface AttentionOtherContract {
    interface View extends IView {
        void updateAttentionOther(int position, AttentionOtherBean attentionOther);
    }

    interface Model extends IModel {
        /**
         * Parameters are a map from names to OkHttp RequestBody values, not plain strings.
         */
        Observable<BaseResponse<AttentionOtherBean>> loadAttentionOther(Map<String, RequestBody> params);
    }
}
