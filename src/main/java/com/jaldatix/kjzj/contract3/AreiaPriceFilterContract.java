/*
 * Pairs a filter model, which fetches an AreiaPriceFilterBean from named RequestBody parameters,
 * with a view whose only method, showFilterReset, takes no data.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AreiaPriceFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface AreiaPriceFilterContract {
    interface View extends IView {
        void showFilterReset();
    }

    interface Model extends IModel {
        Observable<BaseResponse<AreiaPriceFilterBean>> getAreiaPriceFilter(Map<String, RequestBody> map);
    }
}
