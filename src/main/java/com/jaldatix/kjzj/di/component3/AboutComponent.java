/*
 * Dagger component interface for AboutActivity with activity scope, built from AboutModule and the
 * app-wide AppComponent. Its builder must receive a VersionContract.View and the AppComponent
 * before build(), and inject() then fills the activity's fields.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.VersionContract;
import com.jaldatix.kjzj.di.module2.AboutModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.AboutActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = AboutModule.class,dependencies = AppComponent.class)
public interface AboutComponent {

    void inject(AboutActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(VersionContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutComponent build();
    }
}
