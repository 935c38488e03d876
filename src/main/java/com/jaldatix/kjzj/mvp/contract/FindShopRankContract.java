/*
 * Declares a shop ranking request and a suggested brand request, both parameterless, with view
 * callbacks for the brands and a refresh flag.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import io.reactivex.Observable;

import java.util.List;

public interface FindShopRankContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<FindShopRankBean>>> fetchFindShopRank();

        /**
         * Has the same signature as in BrandSearchGuessLikeContract.
         */
        Observable<BaseResponse<List<BrandSearchGuessLikeBean>>> fetchGuessLikeBrands();
    }

    interface View extends IView {

        void showGuessLikeBrands(List<BrandSearchGuessLikeBean> brands);

        /**
         * Takes one flag, unlike the two-flag setLoadingState found elsewhere in this package.
         */
        void setRefreshing(boolean refreshing);
    }
}
