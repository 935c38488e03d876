/*
 * Sets up shop details within a fragment scope. ShopDetailsModel is bound as
 * CompanyAuthContract.Model, and two separate lists, patent titles and patent info, are each
 * created once per scope and fed into their own adapter. The two lists have different element
 * types, so Dagger keeps them apart without qualifiers.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.CompanyAuthContract;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ShopDetailsModel;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopDetailsModule {
    @Binds
    abstract CompanyAuthContract.Model bindShopDetails(ShopDetailsModel model);

    @FragmentScope
    @Provides
    static List<CompanyPatentTitleBean> provideCompanyPatentTitleList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static List<CompanyPatentInfoBean> provideCompanyPatentInfoList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static CompanyPatentTitleAdapter provideCompanyPatentTitleAdapter(List<CompanyPatentTitleBean> listBean) {
        return new CompanyPatentTitleAdapter(listBean);
    }

    @FragmentScope
    @Provides
    static CompanyPatentAdapter provideCompanyPatentInfoAdapter(List<CompanyPatentInfoBean> listBean) {
        return new CompanyPatentAdapter(listBean);
    }
}
