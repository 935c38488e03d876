/*
 * Declares a product line list screen. The model fetches ProductLineBean items from named
 * multipart parts. The view receives only refresh and load-more flags, not the items.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductLineContract {
    interface View extends IView {
        void setListState(boolean isRefresh, boolean isLoadMore);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ProductLineBean>>> loadProductLines(Map<String, RequestBody> map);
    }
}
