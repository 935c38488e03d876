/*
 * Fragment-scoped wiring for the staff list. ProductStaffContract.Model resolves to
 * CompanyStaffModel, and a single empty List<ProductStaffBean> per fragment component backs a
 * CompanyTrendsStaffAdapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.model.brand.CompanyStaffModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract;
import com.jaldatix.kjzj.adapter.CompanyTrendsStaffAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompanyStaffModule {

    @Binds
    abstract ProductStaffContract.Model bindCompanyStaffModel(CompanyStaffModel model);

    @FragmentScope
    @Provides
    static List<ProductStaffBean> provideProductStaffList() {
        return new ArrayList<>();
    }

    /**
     * ProductStaffFactory calls this method. The scope means each fragment component builds the
     * adapter once and reuses it.
     */
    @FragmentScope
    @Provides
    static CompanyTrendsStaffAdapter provideProductStaffAdapter(List<ProductStaffBean> list) {
        return new CompanyTrendsStaffAdapter(list);
    }

}
