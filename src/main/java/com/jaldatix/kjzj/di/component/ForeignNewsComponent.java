/*
 * Declares the activity-scoped injector for ForeignNewsActivity, combining AppComponent's services
 * with ForeignNewsModule. Before build(), the builder needs the ForeignNewsContract.View, which
 * @BindsInstance binds directly into the graph, and the AppComponent. inject() then fills the
 * activity's members.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ForeignNewsContract;
import com.jaldatix.kjzj.di.provider.ForeignNewsModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ForeignNewsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForeignNewsModule.class)
public interface ForeignNewsComponent {

    void inject(ForeignNewsActivity activity);

    @Component.Builder
    interface ForeignNewsComponentBuilder {
        @BindsInstance
        ForeignNewsComponentBuilder setForeignNewsModule(ForeignNewsContract.View view);
        ForeignNewsComponentBuilder setAppComponent(AppComponent appComponent);
        ForeignNewsComponent build();
    }
}
