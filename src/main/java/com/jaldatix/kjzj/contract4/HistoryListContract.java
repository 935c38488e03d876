/*
 * Another fetch-and-delete contract over BrowseHistoryBean: both model calls take a map of request
 * bodies named params, the fetch emits a list and the delete an untyped BaseResponse, while the
 * view reports deletions, loading and an editing flag.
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
 * 浏览记录列表契约类
 */
public interface HistoryListContract {
    interface HistoryListView extends IView {
        void showHistoryListDeleted();

        void setLoadingState(boolean ptrUpdateGroups, boolean push);

        void setHistoryListEditing(boolean editing);
    }

    interface HistoryListModel extends IModel {
        Observable<BaseResponse<List<BrowseHistoryBean>>> getHistoryList(Map<String, RequestBody> params);

        Observable<BaseResponse> deleteHistoryList(Map<String, RequestBody> params);
    }
}
