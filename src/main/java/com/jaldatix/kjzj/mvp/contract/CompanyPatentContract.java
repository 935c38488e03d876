/*
 * Pairs a company patent list view with a model whose single fetch sends RequestBody fields and
 * returns patents as an Observable list. The view declares only load-state and empty-state
 * callbacks, so no method here passes the list to it.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CompanyPatentContract {

    interface CompanyPatentContractView extends IView {

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

        void showEmptyView();

    }

    interface CompanyPatentContractModel extends IModel {

        //企业 专利
        Observable<BaseResponse<List<CompanyPatentInfoBean>>> fetchCompanyPatents(Map<String, RequestBody> map);

    }
}
