/*
 * Declares the activity-scoped graph for RegisterSmsActivity, drawing on AppComponent,
 * RegisterSmsModule and the bound view. DaggerRegisterSmsComponent implements it, and it fills the
 * activity's presenter on inject.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.FeedbackContract;
import com.jaldatix.kjzj.di.login.RegisterSmsModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.RegisterSmsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterSmsModule.class, dependencies = AppComponent.class)
public interface RegisterSmsComponent {
    void inject(RegisterSmsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here becomes the FeedbackContract.View binding inside this graph.
         */
        @BindsInstance
        Builder view(FeedbackContract.View view);
        /**
         * Required, and checked in build() after the view.
         */
        Builder appComponent(AppComponent appComponent);
        RegisterSmsComponent build();
    }

}
