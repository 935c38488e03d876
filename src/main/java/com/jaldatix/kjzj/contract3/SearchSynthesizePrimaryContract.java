/*
 * Its model method is named searchSynthesize2, so a class offering only the other search
 * contracts' searchSynthesize does not satisfy it; the result is still a wrapped
 * SearchSynthesizeBean.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SearchSynthesizePrimaryContract {
    interface View extends IView {
        void setRefreshState(boolean enabled1, boolean enabled2);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SearchSynthesizeBean>> searchSynthesize2(Map<String, RequestBody> map);
    }
}
