/*
 * Assembles a fragment-scoped Dagger graph from AppComponent, MeModule and ShareRecordModule to
 * inject a MeFragment. The builder binds two view contracts as instances, so module bindings can
 * depend on either one before build and inject run.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract4.UserShareContract;
import com.jaldatix.kjzj.di.common.ShareRecordModule;
import com.jaldatix.kjzj.di.module2.MeModule;
import com.jaldatix.kjzj.mvp.ui.fragment.MeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {MeModule.class, ShareRecordModule.class})
public interface MeComponent {
    void inject(MeFragment fragment);

    @Component.Builder
    interface MeComponentBuilder {
        @BindsInstance
        MeComponentBuilder coinsChargeView(CoinsChargeContract.View coinsChargeView);

        @BindsInstance
        MeComponentBuilder userShareView(UserShareContract.View userShareView);

        MeComponentBuilder appComponent(AppComponent appComponent);

        MeComponent build();
    }
}
