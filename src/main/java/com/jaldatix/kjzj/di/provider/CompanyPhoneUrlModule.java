/*
 * Provides an activity-scoped string list, an adapter built on that list, and a binding of the
 * VirtualPhoneContract Model to CompanyPhoneUrlModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneContract;
import com.jaldatix.kjzj.adapter.CompanyPhoneUrlAdapter;
import com.jaldatix.kjzj.mvp.model.brand.CompanyPhoneUrlModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompanyPhoneUrlModule {
    @ActivityScope
    @Provides
    static List<String> provideCompanyPhoneUrlList() {
        // The list starts empty. Because the binding is activity-scoped, the adapter provider and
        // any other injection site in the same component receive this one list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CompanyPhoneUrlAdapter provideCompanyPhoneUrl(List<String> list) {
        // Receives the scoped list from the binding above rather than creating its own.
        return new CompanyPhoneUrlAdapter(list);
    }

    @Binds
    abstract VirtualPhoneContract.Model bindCompanyPhoneUrlModel(CompanyPhoneUrlModel companyPhoneUrlModel);
}
