/*
 * Pairs a Model that fetches an ArrayList of ProductParamBean from named request body parts with a
 * View whose one method reports the load outcome as two flags. Because isError and isEmpty are
 * separate, a failure and an empty reply can be shown differently.
 */
package com.jaldatix.kjzj.c.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductParamContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void showLoadState(boolean isError, boolean isEmpty);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<ProductParamBean>>> fetchProductParams(Map<String, RequestBody> param);
    }
}
