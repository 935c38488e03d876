/*
 * Same fetch-and-delete pattern for a paged history screen: both model calls take a map of request
 * bodies, the fetch emits a list of BrowseHistoryBean and the delete emits an untyped
 * BaseResponse, while the view toggles editing and reports deletions.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 浏览记录契约类
 */
public interface BrowseHistoryPageContract {
    interface BrowseHistoryPageView extends IView {
        void showBrowseHistoryPageDeleted();

        void setLoadingState(boolean ptrUpdateGroups, boolean push);

        void setBrowseHistoryPageEditing(boolean editing);
    }

    interface BrowseHistoryPageModel extends IModel {
        Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseHistoryPage(Map<String, RequestBody> result);

        Observable<BaseResponse> deleteBrowseHistoryPage(Map<String, RequestBody> result);
    }
}
