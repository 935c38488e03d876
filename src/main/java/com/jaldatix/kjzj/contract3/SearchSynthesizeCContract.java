/*
 * A search tab whose model returns a wrapped SearchSynthesizeBean from named RequestBody
 * parameters; its view declares only setRefreshState, taking two booleans whose order must be
 * kept.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SearchSynthesizeCContract {
    interface View extends IView {
        void setRefreshState(boolean enabled1, boolean enabled2);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SearchSynthesizeBean>> searchSynthesize(Map<String, RequestBody> map);
    }
}
