/*
 * Dagger component that fills ComplainSuccessActivity's injected fields from ComplainSuccessModule
 * and AppComponent bindings; a caller sets both builder values, calls build(), then inject().
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.EmptyWorkContract;
import com.jaldatix.kjzj.di.module2.ComplainSuccessModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.ComplainSuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = ComplainSuccessModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ComplainSuccessComponent {
    void inject(ComplainSuccessActivity activity);
    @Component.Builder
    interface Builder{
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * Binds the given view as the EmptyWorkView instance; Dagger rejects null here unless the
         * parameter is marked Nullable.
         */
        @BindsInstance
        Builder module(EmptyWorkContract.EmptyWorkView module);
        ComplainSuccessComponent build();
    }
}
