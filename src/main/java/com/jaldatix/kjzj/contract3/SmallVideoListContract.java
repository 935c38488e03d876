/*
 * A small-video list: getSmallVideoList returns a wrapped SmallVideoBean list from named
 * RequestBody parameters, and the view only receives two order-sensitive refresh flags.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SmallVideoListContract {
    interface View extends IView {
        void setRefreshState(boolean enabled1, boolean enabled2);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoList(Map<String, RequestBody> map);
    }
}
