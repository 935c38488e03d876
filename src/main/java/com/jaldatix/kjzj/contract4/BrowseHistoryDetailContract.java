/*
 * Mirrors the browse-history contract for a detail screen: the model loads and deletes
 * BrowseHistoryBean records using request-body maps, and the view shows deletion, loading and
 * editing states but, unlike BrowseHistoryContract2, has no empty-state callback.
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

public interface BrowseHistoryDetailContract {

    interface BrowseHistoryDetailView extends IView {
        void showBrowseHistoryDetailDeleted();

        void setLoadingState(boolean ptrUpdateGroups, boolean push);

        void setBrowseHistoryDetailEditing(boolean editing);
    }

    interface BrowseHistoryDetailModel extends IModel {
        Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseHistoryDetail(Map<String, RequestBody> result);

        Observable<BaseResponse> deleteBrowseHistoryDetail(Map<String, RequestBody> result);
    }
}
