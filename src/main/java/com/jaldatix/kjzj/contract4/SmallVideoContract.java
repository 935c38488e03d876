/*
 * Fetches a list of SmallVideoBean from a map of request bodies; the view only declares a
 * loading-state callback. The same bean type backs the detail and favorite contracts.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SmallVideoContract {

    interface SmallVideoView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface SmallVideoModel extends IModel {
        Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoList(Map<String, RequestBody> result);
    }
}
