/*
 * Declares an activity-scoped Dagger component that injects OtherFunsActivity from OtherFunsModule
 * and AppComponent. Its builder binds two view instances of different contract types, so each one
 * resolves by its own type.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract4.AttentionFunsListContract;
import com.jaldatix.kjzj.di.module2.OtherFunsModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherFunsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerOtherFunsComponent implements.
 */
@ActivityScope
@Component(modules = OtherFunsModule.class, dependencies = AppComponent.class)
public interface OtherFunsComponent {
    void inject(OtherFunsActivity activity);

    @Component.Builder
    interface Builder {
        OtherFunsComponent build();
        Builder appComponent(AppComponent appComponent);
        /**
         * Binds the AttentionFunsListView instance itself; the method name does not change which
         * type it is bound as.
         */
        @BindsInstance
        Builder otherFunsModule(AttentionFunsListContract.AttentionFunsListView view);
        /**
         * Binds the AttentionOtherContract.View instance, the second of the two views the graph
         * can supply.
         */
        @BindsInstance
        Builder forumCommonModule(AttentionOtherContract.View view);
    }
}
