/*
 * Binds ProductStaffContract2.Model to CompanyVipStaffModel, and supplies a fragment-scoped empty
 * ProductStaffBean list together with the CompanyStaffAdapter built from it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract2;
import com.jaldatix.kjzj.adapter.CompanyStaffAdapter;
import com.jaldatix.kjzj.mvp.model.brand.CompanyVipStaffModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompanyVipStaffModule {

    @Binds
    abstract ProductStaffContract2.Model bindCompanyVipStaffModel(CompanyVipStaffModel model);

    @FragmentScope
    @Provides
    static List<ProductStaffBean> provideProductStaffList() {
        return new ArrayList<>();
    }

    /**
     * Because the list is fragment-scoped, the adapter receives the same list instance that other
     * injections of the list in this fragment component get.
     */
    @FragmentScope
    @Provides
    static CompanyStaffAdapter provideProductStaffAdapter(List<ProductStaffBean> list) {
        return new CompanyStaffAdapter(list);
    }
}
