/*
 * Dagger module for the staff-management fragment: StaffManageContract.Model resolves to
 * StaffManageFragmentModel, and a fragment-scoped empty list plus a StaffManageAdapter over it are
 * supplied.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.StaffManageAdapter;
import com.jaldatix.kjzj.contract4.StaffManageContract;
import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;
import com.jaldatix.kjzj.mvp.model.me.StaffManageFragmentModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class StaffManageFragmentModule {

    @Binds
    abstract StaffManageContract.Model bindModel(StaffManageFragmentModel model);

    @FragmentScope
    @Provides
    static List<StaffManageBean> provideStaffManageList() {
        // Each call builds a new empty list; the adapter and the view share one instance only
        // through the fragment scope.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static StaffManageAdapter provideStaffManageAdapter(List<StaffManageBean>list) {
        return new StaffManageAdapter(list);
    }
}
