/*
 * Fetches a list of ProductOldChildBean from a map of request bodies; the view declares only the
 * two-flag setLoadingState callback, so no method here receives the fetched list.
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

public interface ProductOldChildContract2 {

    interface ProductOldChildView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface ProductOldChildModel extends IModel {
        Observable<BaseResponse<List<ProductOldChildBean>>> getProductOldChildren(Map<String, RequestBody> result);
    }
}
