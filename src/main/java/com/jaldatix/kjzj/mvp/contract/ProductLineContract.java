/*
 * Declares a product line view limited to refresh and load-more state and a model whose only fetch
 * sends RequestBody fields and yields an Observable BaseResponse list of ProductLineBean.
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

public interface ProductLineContract {

    interface ProductLineContractView extends IView {


        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

    }

    interface ProductLineContractModel extends IModel {

        Observable<BaseResponse<List<ProductLineBean>>> fetchProductLines(Map<String, RequestBody> map);

    }
}
