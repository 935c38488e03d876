/*
 * Dagger module for the help center screen: it binds HelpProblemContract.Model to HelpCenterModel
 * and supplies an empty activity-scoped list of HelpProblemInfoBean, plus an adapter built around
 * that same list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.HelpProblemContract;
import com.jaldatix.kjzj.adapter.HelpProblemInfoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;
import com.jaldatix.kjzj.mvp.model.me.HelpCenterModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 我的帮助中心---模块
 */
@Module
public abstract class HelpCenterModule
{
    @Binds
    abstract HelpProblemContract.Model bindHelpCenterBuilder(HelpCenterModel model);


    /**
     * Both providers are activity-scoped, so within one component the adapter gets the same list
     * instance that every other injection site of List<HelpProblemInfoBean> receives.
     */
    @ActivityScope
    @Provides
    static HelpProblemInfoAdapter provideHelpProblemAdapter(List<HelpProblemInfoBean> list)
    {
        return new HelpProblemInfoAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<HelpProblemInfoBean> provideHelpProblemList()
    {
        return new ArrayList<>();
    }

}
