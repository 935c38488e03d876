/*
 * Declares the fragment-scoped injector for HistoryNewProductFragment, combining AppComponent's
 * shared objects with HistoryNewProductModule and the BrowseRecordContract.View handed to the
 * builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.BrowseRecordContract;
import com.jaldatix.kjzj.di.module2.HistoryNewProductModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryNewProductFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {HistoryNewProductModule.class}, dependencies = {AppComponent.class})
public interface HistoryNewProductComponent {


    void inject(HistoryNewProductFragment fragment);

    @Component.Builder
    interface Builder {

        Builder setAppComponent(AppComponent appComponent);

        /**
         * Binds the view instance itself so module methods can receive it; leaving this or
         * setAppComponent unset makes build() throw IllegalStateException.
         */
        @BindsInstance
        Builder setModule(BrowseRecordContract.View view);

        HistoryNewProductComponent build();
    }
}
