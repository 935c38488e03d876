/*
 * Declares the activity-scoped component that injects QuestionAllActivity from AppComponent and
 * QuestionAllModule. An FmTopicContract.View and the AppComponent must both be supplied to the
 * builder before build().
 */
package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.FmTopicContract;
import com.jaldatix.kjzj.di.forum.QuestionAllModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionAllActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuestionAllModule.class)
public interface QuestionAllComponent {
    void inject(QuestionAllActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Binds the view by its type, FmTopicContract.View. It must be non-null and set before
         * build().
         */
        @BindsInstance
        Builder questionAllModule(FmTopicContract.View view);
        /**
         * Required as well; build() fails if it is left unset.
         */
        Builder appComponent(AppComponent appComponent);
        QuestionAllComponent build();
    }
}
