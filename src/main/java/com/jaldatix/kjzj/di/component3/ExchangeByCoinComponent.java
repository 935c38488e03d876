/*
 * Dagger component that injects ExchangeByCoinFragment, using ExchangeByCoinModule and the objects
 * AppComponent exposes, with fragment-scoped bindings kept once per built component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract;
import com.jaldatix.kjzj.di.module2.ExchangeByCoinModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByCoinFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ExchangeByCoinModule.class}
)
public interface ExchangeByCoinComponent {
    void inject(ExchangeByCoinFragment fragment);

    @Component.Builder
    public interface Builder {
        /**
         * The fragment supplies itself as ExchangeRecordContract.View here; both setters must be
         * called before build(), or Dagger's builder throws.
         */
        @BindsInstance
        ExchangeByCoinComponent.Builder viewModule(ExchangeRecordContract.View view);

        ExchangeByCoinComponent.Builder appComponent(AppComponent appComponent);

        ExchangeByCoinComponent build();
    }
}
