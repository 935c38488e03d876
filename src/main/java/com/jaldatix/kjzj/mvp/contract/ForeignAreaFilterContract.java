/*
 * Pairs a foreign-area filter view with a model whose single fetch takes no arguments and returns
 * the areas as an Observable list of ConditionFilterForeignAreaBean. The view receives them
 * through showForeignAreas and toggles its refresh and load-more state.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaBean;

import io.reactivex.Observable;

import java.util.List;

public interface ForeignAreaFilterContract {

    interface ForeignAreaFilterContractView extends IView {

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

        void showForeignAreas(List<ConditionFilterForeignAreaBean> foreignAreaBeans);

    }

    interface ForeignAreaFilterContractModel extends IModel {

        //筛选的国外区域
        Observable<BaseResponse<List<ConditionFilterForeignAreaBean>>> fetchForeignAreas();

    }
}
