/*
 * Contract for a small-video screen. The model loads SmallVideoBean lists from a RequestBody map
 * and AttentionWriterBean lists with no arguments, while the view declares only a load-state
 * callback.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SmallVideoContract {
    interface View extends IView {
        void showLoadState(boolean isRefresh, boolean loadFailed);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<SmallVideoBean>>> loadSmallVideos(Map<String, RequestBody> params);
        /**
         * Takes no parameters, unlike loadSmallVideos.
         */
        Observable<BaseResponse<List<AttentionWriterBean>>> loadAttentionWriters();
    }
}
