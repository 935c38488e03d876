/*
 * Couples a Model that fetches a list of ProductConfigBean from named request body parts with a
 * View that shows loading state and adds a publish button.
 */
package com.jaldatix.kjzj.c.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductConfigContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        /**
         * The two flags report loading and data presence separately. For example, false and false
         * mark a finished load that returned nothing.
         */
        void showLoadingState(boolean loading, boolean hasData);
        void addPublishButton(boolean isChecked);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<ProductConfigBean>>> fetchProductConfig(Map<String, RequestBody> param);
    }
}
