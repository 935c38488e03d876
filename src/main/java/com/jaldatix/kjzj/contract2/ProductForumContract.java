/*
 * Contract for loading a ProductForumHeaderBean from a RequestBody map and handing it to the view.
 * Its methods match ProductForumHeaderContract in name and types and differ only in a parameter
 * name.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductForumHeaderBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ProductForumContract {
    interface View extends IView {
        void showProductForumHeader(ProductForumHeaderBean productForumHeader);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ProductForumHeaderBean>> loadProductForumHeader(Map<String, RequestBody> params);
    }
}
