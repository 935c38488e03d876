/*
 * Same shape as the product line contract but for searching. The view only switches refresh and
 * load-more state, and the model's one fetch takes search fields as RequestBody parts and yields
 * ProductLineBean entries.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductLineSearchContract {

    interface ProductLineSearchContractView extends IView {


        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

    }

    interface ProductLineSearchContractModel extends IModel {

        //产线分类 搜索
        Observable<BaseResponse<List<ProductLineBean>>> fetchProductLines(Map<String, RequestBody> map);

    }
}
