/*
 * Declares the activity-scoped graph for LoginMobileActivity, combining AppComponent's objects,
 * LoginMobileModule's bindings and the bound view. Callers supply both builder inputs, build, then
 * inject the activity.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.PaymentContract;
import com.jaldatix.kjzj.di.login.LoginMobileModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginMobileModule.class, dependencies = AppComponent.class)
public interface LoginMobileComponent {
    void inject(LoginMobileActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here becomes the PaymentContract.View binding inside this graph.
         */
        @BindsInstance
        Builder view(PaymentContract.View view);
        /**
         * Needed for the dependency, so build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);
        LoginMobileComponent build();
    }

}
