/*
 * Dagger module for the help-problem screen: HelpProblemOneContract.HelpProblemOneModel resolves
 * to HelpProblemModel, and two independent list and adapter pairs, one per bean type, are supplied
 * under activity scope.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.HelpProblemOneAdapter;
import com.jaldatix.kjzj.adapter.HelpProblemSecondAdapter;
import com.jaldatix.kjzj.contract4.HelpProblemOneContract;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemSecondBean;
import com.jaldatix.kjzj.mvp.model.me.HelpProblemModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HelpProblemModule {

    @Binds
    abstract HelpProblemOneContract.HelpProblemOneModel bindModel(HelpProblemModel model);

    @ActivityScope
    @Provides
    static List<HelpProblemOneBean> provideHelpProblemOneList() {
        return new ArrayList<>();
    }

    /**
     * Built on the activity-scoped HelpProblemOneBean list, so the adapter and any other injectee
     * of that list share it.
     */
    @ActivityScope
    @Provides
    static HelpProblemOneAdapter provideHelpProblemOneAdapter(List<HelpProblemOneBean> List) {
        return new HelpProblemOneAdapter(List);
    }

    @ActivityScope
    @Provides
    static List<HelpProblemSecondBean> provideHelpProblemSecondList() {
        return new ArrayList<>();
    }

    /**
     * Same pairing for the second level: the adapter wraps the scoped HelpProblemSecondBean list,
     * which is kept apart from the first-level list.
     */
    @ActivityScope
    @Provides
    static HelpProblemSecondAdapter provideHelpProblemSecondAdapter(List<HelpProblemSecondBean> List) {
        return new HelpProblemSecondAdapter(List);
    }

}
