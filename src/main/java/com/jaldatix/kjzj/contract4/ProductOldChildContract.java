/*
 * Declares a list screen whose model fetches ProductOldChildBean items from named multipart parts.
 * The view declares only setListState, so the items never pass through the view interface.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductOldChildContract {
    interface View extends IView {
        void setListState(boolean isRefresh, boolean isLoadMore);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ProductOldChildBean>>> loadProductOldChildren(Map<String, RequestBody> map);
    }
}
