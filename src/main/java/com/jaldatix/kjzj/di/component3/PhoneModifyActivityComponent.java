/*
 * Declares an activity-scoped Dagger component that injects a PhoneModifyActivity, taking bindings
 * from PhoneModifyModule and from the app-wide objects AppComponent exposes.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ShopOrderContract;
import com.jaldatix.kjzj.di.module2.PhoneModifyModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PhoneModifyActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = PhoneModifyModule.class)
public interface PhoneModifyActivityComponent {

    /**
     * Fills the activity's injected members from this component's graph. Call it only on a
     * component returned by build().
     */
    void inject(PhoneModifyActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The view is bound as ShopOrderContract.View. build() fails unless both view and
         * appComponent were set.
         */
        @BindsInstance
        PhoneModifyActivityComponent.Builder view(ShopOrderContract.View view);

        /**
         * Supplies the dependency component whose provision methods back the app-wide bindings.
         */
        PhoneModifyActivityComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PhoneModifyActivityComponent build();
    }
}
