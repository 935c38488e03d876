/*
 * Declares the Dagger component that injects ExchangeByGiveFragment. Its builder must receive the
 * fragment's view and the AppComponent before build(). Bindings come from ExchangeByGiveModule,
 * and scoped instances last as long as one component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.ExchangeRecordByGiveContract;
import com.jaldatix.kjzj.di.module2.ExchangeByGiveModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByGiveFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ExchangeByGiveModule.class})
public interface ExchangeByGiveComponent {
    void inject(ExchangeByGiveFragment fragment);

    @Component.Builder
    interface ExchangeByGiveComponentBuilder {
        @BindsInstance
        ExchangeByGiveComponentBuilder view(ExchangeRecordByGiveContract.View view);

        ExchangeByGiveComponentBuilder appComponent(AppComponent appComponent);

        ExchangeByGiveComponent build();
    }
}
