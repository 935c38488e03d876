package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.BaseContract;
import com.jaldatix.kjzj.di.forum.AllForumActivityModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.AllForumActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from AllForumActivityModule are created once per component
 * instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllForumActivityModule.class)
public interface AllForumComponent {
    void inject(AllForumActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Binds the view by its type, BaseContract.View. Null is rejected, and build() fails if
         * this is never set.
         */
        @BindsInstance
        Builder allForumModule(BaseContract.View view);
        Builder appComponent(AppComponent appComponent);
        AllForumComponent build();
    }
}
