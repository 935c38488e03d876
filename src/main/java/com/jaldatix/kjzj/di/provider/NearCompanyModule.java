/*
 * Activity-scoped Dagger module that binds NearCompanyModel to SearchContract.SearchContractModel
 * and provides an empty CompanyInfoBean list, a NearCompanyAdapter over it, and an RxPermissions
 * object tied to the view's activity.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.SearchContract;
import com.jaldatix.kjzj.adapter.NearCompanyAdapter;
import com.jaldatix.kjzj.mvp.model.brand.NearCompanyModel;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class NearCompanyModule {
    @Binds
    abstract SearchContract.SearchContractModel bindNearCompanyModel(NearCompanyModel model);

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<CompanyInfoBean> provideEmptyCompanyInfoList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static NearCompanyAdapter provideCompanyInfoAdapter(final List<CompanyInfoBean> list) {
        return new NearCompanyAdapter(list);
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SearchContract.SearchContractView searchContractView) {
        return new RxPermissions((androidx.fragment.app.FragmentActivity) searchContractView.getActivity());
    }
}
