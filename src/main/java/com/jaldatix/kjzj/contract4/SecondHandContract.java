/*
 * Declares a second-hand listing screen. The model loads a type description and a NewProductBean
 * list, each from named parts. The view takes list flags, an empty-state call and an int product
 * count.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SecondHandContract {
    interface View extends IView {
        void setListState(boolean isRefresh, boolean isLoadMore);

        void showEmptyView();

        void showProductCount(int productCount);
    }

    interface Model extends IModel {
        /**
         * Emits one SecondHandTypeBean rather than a list, unlike loadNewProducts below.
         */
        Observable<BaseResponse<SecondHandTypeBean>> loadSecondHandType(Map<String, RequestBody> map);

        Observable<BaseResponse<List<NewProductBean>>> loadNewProducts(Map<String, RequestBody> map);
    }
}
