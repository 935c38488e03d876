/*
 * Dagger factory producing a StaffComplaintTypeAdapter: get() fetches a List<StaffComplaintBean>
 * from the injected provider and passes it to StaffComplaintModule.provideStaffComplaintList,
 * returning that call's result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.StaffComplaintTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.StaffComplaintBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StaffComplaintAdapterFactory implements Factory<StaffComplaintTypeAdapter> {
    private final Provider<List<StaffComplaintBean>> listProvider;

    public StaffComplaintAdapterFactory(Provider<List<StaffComplaintBean>> provider) {
        this.listProvider = provider;
    }

    public static StaffComplaintAdapterFactory create(Provider<List<StaffComplaintBean>> provider) {
        return new StaffComplaintAdapterFactory(provider);
    }

    public static StaffComplaintTypeAdapter proxyProvideStaffComplaintAdapter(List<StaffComplaintBean> list) {
        // A null result from the module method makes checkNotNull throw a NullPointerException
        // with this message, so a null adapter never reaches an injection site.
        return Preconditions.checkNotNull(StaffComplaintModule.provideStaffComplaintList(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StaffComplaintTypeAdapter get() {
        return proxyProvideStaffComplaintAdapter(this.listProvider.get());
    }
}
