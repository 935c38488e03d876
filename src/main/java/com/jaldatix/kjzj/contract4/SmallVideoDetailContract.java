/*
 * Detail variant of the SmallVideoBean contracts: the fetch still emits a list rather than a
 * single bean, built from a map of request bodies, and the view declares only loading state.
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

public interface SmallVideoDetailContract {

    interface SmallVideoDetailView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface SmallVideoDetailModel extends IModel {
        Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoDetail(Map<String, RequestBody> result);
    }
}
