/*
 * Dagger component interface with activity scope for UserGradeActivity, using UserGradeModule and
 * the AppComponent. Its builder binds a UserLevelContract.UserLevelView instance and takes the
 * AppComponent, and both must be set before build(). inject() then fills the activity.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.UserLevelContract;
import com.jaldatix.kjzj.di.module2.UserGradeModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserGradeActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = UserGradeModule.class,dependencies = AppComponent.class)
public interface UserGradeComponent {

    void inject(UserGradeActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(UserLevelContract.UserLevelView view);

        Builder appComponent(AppComponent appComponent);

        UserGradeComponent build();
    }
}
