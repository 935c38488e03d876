/*
 * Declares the activity-scoped injector for PhoneModifyBeforeActivity, combining AppComponent's
 * provision methods with PhoneModifyBeforeModule.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.StringActionContract;
import com.jaldatix.kjzj.di.module2.PhoneModifyBeforeModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PhoneModifyBeforeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {PhoneModifyBeforeModule.class}, dependencies = {AppComponent.class})
public interface PhoneModifyBeforeComponent {

    void inject(PhoneModifyBeforeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies AppComponent as a component dependency rather than a bound instance, so only
         * what its methods expose reaches this graph.
         */
        Builder setAppComponent(AppComponent appComponent);

        /**
         * Binds the StringActionContract.View instance for module bindings to consume.
         */
        @BindsInstance
        Builder setModule(StringActionContract.View view);

        PhoneModifyBeforeComponent build();
    }
}
