/*
 * Pairs a view and a model for a screen that loads a list of AttentionAndFunsBean items; the model
 * returns an RxJava Observable of BaseResponse, and the view only receives loading-state updates.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface AttentionAndFunsContract {

    interface AttentionAndFunsView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface AttentionAndFunsModel extends IModel {
        Observable<BaseResponse<List<AttentionAndFunsBean>>> getAttentionAndFuns(Map<String, RequestBody> result);
    }
}
