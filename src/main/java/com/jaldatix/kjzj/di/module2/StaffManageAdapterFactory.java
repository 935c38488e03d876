/*
 * Dagger factory for StaffManageAdapter. get() takes the StaffManageBean list from its provider
 * and calls StaffManageFragmentModule.provideStaffManageAdapter, which wraps that list in a new
 * adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.StaffManageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #StaffManageAdapter} 方法
 *
 */
public final class StaffManageAdapterFactory implements Factory<StaffManageAdapter> {

    /**
     * Provider of the staff list, read on each get().
     */
    private final Provider<List<StaffManageBean>> provider;

    public StaffManageAdapterFactory(Provider<List<StaffManageBean>> provider) {
        this.provider = provider;
    }

    public static StaffManageAdapterFactory create(Provider<List<StaffManageBean>> provider) {
        return new StaffManageAdapterFactory(provider);
    }

    public static StaffManageAdapter provideStaffManageAdapter(List<StaffManageBean> list) {
        // The module uses a plain constructor, so the check passes in practice; it throws a
        // NullPointerException only for a null result.
        return Preconditions.checkNotNull(StaffManageFragmentModule.provideStaffManageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StaffManageAdapter get() {
        return provideStaffManageAdapter(provider.get());
    }
}
