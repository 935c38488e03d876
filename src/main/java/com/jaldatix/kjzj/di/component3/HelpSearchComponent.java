/*
 * Declares an activity-scoped Dagger component for the help-search activity that takes its
 * bindings from HelpSearchModule and from the app component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.HelpProblemInfoContract;
import com.jaldatix.kjzj.di.module2.HelpSearchModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(
        modules = {HelpSearchModule.class},
        dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface HelpSearchComponent {
    // Fills the activity's injectable fields from this graph.
    void inject(HelpSearchActivity activity);

    @Component.Builder
    public interface Builder {
        /**
         * Despite the method name, this binds the given view instance into the graph as
         * HelpProblemInfoView.
         */
        @BindsInstance
        HelpSearchComponent.Builder module(HelpProblemInfoContract.HelpProblemInfoView view);

        HelpSearchComponent.Builder appComponent(com.jess.arms.di.component.AppComponent component);

        HelpSearchComponent build();
    }
}
