/*
 * Declares the activity-scoped Dagger component that injects ComplainCheckActivity, built from
 * ComplainCheckModule plus the AppComponent it depends on.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.ComplainCheckContract;
import com.jaldatix.kjzj.di.module2.ComplainCheckModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.clew.ComplainCheckActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ComplainCheckModule.class,dependencies = AppComponent.class)
public interface ComplainCheckComponent {
    void inject(ComplainCheckActivity activity);

    @Component.Builder
    interface Builder{
        /**
         *传入全局Component
         */
        Builder appComponent(AppComponent appComponent);
        /**
         * 暴露View给外部注入进来
         */
        @BindsInstance
        Builder complainCheckView(ComplainCheckContract.ComplainCheckView view);
        /**
         * Both appComponent and the bound view must be set before build() can create the
         * component.
         */
        ComplainCheckComponent build();
    }
}
