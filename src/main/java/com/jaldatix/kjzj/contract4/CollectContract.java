/*
 * Pairs a collect request returning a CollectBean with a request for a list of
 * OtherAttentionCompanyBean; both take maps of request bodies, and the view shows an integer count
 * plus a two-flag loading state.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CollectContract {

    interface CollectView extends IView {
        void showCollectCount(int count);
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface CollectModel extends IModel {
        Observable<BaseResponse<CollectBean>> postCollect(Map<String, RequestBody> params);
        Observable<BaseResponse<List<OtherAttentionCompanyBean>>> getOtherAttentionCompanies(Map<String, RequestBody> result);
    }
}
