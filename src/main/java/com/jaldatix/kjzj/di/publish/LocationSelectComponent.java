/*
 * Declares the activity-scoped graph for the location selection screen. Its builder must receive
 * both the AppComponent and a MachineryCityContract.View before build.
 * PublishLocationSelectModule's bindings are combined with these inputs, and inject fills a
 * LocationSelectActivity's fields.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.MachineryCityContract;
import com.jaldatix.kjzj.publish.di.PublishLocationSelectModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.LocationSelectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PublishLocationSelectModule.class)
public interface LocationSelectComponent {
    void inject(LocationSelectActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        /**
         * Binding the view as an instance lets module bindings request MachineryCityContract.View
         * directly.
         */
        @BindsInstance
        Builder view(MachineryCityContract.View view);
        LocationSelectComponent build();
    }
}
