/*
 * Declares a feedback screen. The model fetches a paged list of MyFeedBackBean from named parts
 * and, separately, a list of complaint reasons. The view shows the reasons and takes list-state
 * flags.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ComplainFeedbackContract {
    interface View extends IView {
        void showComplainReasons(List<ComplainReasonBean> complainReasonBeans);

        void setListState(boolean isRefresh, boolean isLoadMore);
    }

    interface Model extends IModel {
        /**
         * Takes named parts, but the view declares no method that accepts MyFeedBackBean items,
         * only the flags in setListState.
         */
        Observable<BaseResponse<List<MyFeedBackBean>>> loadFeedbackList(Map<String, RequestBody> map);

        Observable<BaseResponse<List<ComplainReasonBean>>> loadComplainReasons();
    }
}
