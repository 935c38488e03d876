/*
 * Stateless Dagger factory for the StaffManageBean list. Each get() forwards to
 * StaffManageFragmentModule.provideStaffManageList and null-checks the result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #StaffManageList} 方法
 *
 */
public final class StaffManageListFactory implements Factory<List<StaffManageBean>> {

    public static StaffManageListFactory create() {
        // Shared instance from SingletonHolder.
        return StaffManageListFactory.SingletonHolder.INSTANCE;
    }

    public static List<StaffManageBean> provideStaffManageList() {
        // The module returns a new ArrayList per call, so unscoped use of this factory yields a
        // distinct empty list every time.
        return Preconditions.checkNotNull(StaffManageFragmentModule.provideStaffManageList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<StaffManageBean> get() {
        return provideStaffManageList();
    }

    private static final class SingletonHolder {
        private static final StaffManageListFactory INSTANCE = new StaffManageListFactory();
    }
}
