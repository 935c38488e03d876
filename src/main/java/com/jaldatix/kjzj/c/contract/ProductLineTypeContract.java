/*
 * Pairs a Model that fetches ProductLineTypeBean entries without arguments with a View whose one
 * method reports whether loading is under way and whether any data exists.
 */
package com.jaldatix.kjzj.c.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProductLineTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void showLoadingState(boolean loading, boolean hasData);
    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<ProductLineTypeBean>>> fetchProductLineTypes();
    }
}
