package com.jaldatix.kjzj.di.provider;

import com.jess.arms.b.c.a_2;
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
    @a_2
    @Provides
    static List<String> provideCompanyPhoneUrlList() {
        // Each call returns a new empty, mutable list of strings.
        return new ArrayList<>();
    }

    @a_2
    @Provides
    static CompanyPhoneUrlAdapter provideCompanyPhoneUrl(List<String> list) {
        // The adapter wraps whatever List<String> binding the component supplies; this module
        // provides a new empty one.
        return new CompanyPhoneUrlAdapter(list);
    }

    @Binds
    abstract VirtualPhoneContract.Model bindCompanyPhoneUrlModel(CompanyPhoneUrlModel companyPhoneUrlModel);
}
