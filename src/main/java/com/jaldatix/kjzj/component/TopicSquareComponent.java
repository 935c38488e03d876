/*
 * Declares the Dagger graph that injects TopicSquareActivity. It draws on TopicSquareModule, on
 * the services AppComponent exposes, and on the view instance given to the builder.
 */
package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.FmTopicListContract;
import com.jaldatix.kjzj.di.forum.TopicSquareModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.TopicSquareActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for TopicSquareActivity. build() fails unless both view() and appComponent()
 * have been given non-null values.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TopicSquareModule.class)
public interface TopicSquareComponent {
    void inject(TopicSquareActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Dagger binds the object passed here by its type, so any dependency on
         * FmTopicListContract.View in this graph receives it.
         */
        @BindsInstance
        Builder view(FmTopicListContract.View view);

        TopicSquareComponent build();
    }
}
