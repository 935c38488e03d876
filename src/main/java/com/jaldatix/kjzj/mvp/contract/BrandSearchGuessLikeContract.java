/*
 * Pairs a parameterless request for suggested brands with a view callback that takes the unwrapped
 * list.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;

import io.reactivex.Observable;

import java.util.List;

public interface BrandSearchGuessLikeContract {
    interface Model extends IModel {
        /**
         * Takes no input; the list element type matches what View.showGuessLikeBrands accepts.
         */
        Observable<BaseResponse<List<BrandSearchGuessLikeBean>>> fetchGuessLikeBrands();
    }

    interface View extends IView {
        void showGuessLikeBrands(List<BrandSearchGuessLikeBean> brands);
    }
}
