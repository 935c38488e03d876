/*
 * Describes a browse-history screen: the model fetches a list of BrowseHistoryBean and deletes
 * entries, both driven by a map of request bodies, while the view reacts with empty, deleted,
 * loading and editing states.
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

public interface BrowseHistoryContract2 {

    interface BrowseHistoryView extends IView {
        void showBrowseHistoryEmpty();

        void showBrowseHistoryDeleted();

        void setLoadingState(boolean ptrUpdateGroups, boolean push);

        void setBrowseHistoryEditing(boolean editing);
    }

    interface BrowseHistoryModel extends IModel {
        Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseHistory(Map<String, RequestBody> result);

        /**
         * Raw BaseResponse, so the delete call yields no typed payload.
         */
        Observable<BaseResponse> deleteBrowseHistory(Map<String, RequestBody> result);
    }
}
