/*
 * Dagger component interface for HelpProblemDetailsActivity with activity scope, using
 * HelpProblemDetailsModule and the AppComponent. Its builder binds a SettleContract.SettleView
 * instance and takes the AppComponent, and both must be set before build(). inject() then fills
 * the activity.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.SettleContract;
import com.jaldatix.kjzj.di.module2.HelpProblemDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = HelpProblemDetailsModule.class, dependencies = AppComponent.class)
public interface HelpProblemDetailsComponent {

    void inject(HelpProblemDetailsActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SettleContract.SettleView view);

        Builder appComponent(AppComponent appComponent);

        HelpProblemDetailsComponent build();
    }
}
