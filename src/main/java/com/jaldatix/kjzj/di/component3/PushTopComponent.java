/*
 * Declares an activity-scoped component for PushTopActivity with no modules of its own. Its
 * bindings come from AppComponent's provision methods, the bound view, or @Inject constructors.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.TopRecordContract.View;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.PushTopActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that PushTopActivityComponentImpl implements.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface PushTopComponent {
    void inject(PushTopActivity activity);

    @Component.Builder
    interface Builder {
        PushTopComponent build();
        Builder appComponent(AppComponent appComponent);
        /**
         * View here is TopRecordContract.View, imported by its nested name.
         */
        @BindsInstance
        Builder view(View view);
    }
}
