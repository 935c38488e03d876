/*
 * Contract for a list of HotForumBean loaded from a RequestBody map. This View declares only a
 * load-state callback and no method that takes the loaded list.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface HotForumListContract {
    interface View extends IView {
        void showLoadState(boolean isRefresh, boolean loadFailed);

    }

    interface Model extends IModel {
        Observable<BaseResponse<List<HotForumBean>>> loadHotForums(Map<String, RequestBody> params);
    }
}
