/*
 * Builds a fragment-scoped Dagger graph for HistoryCompanyFragment from the objects AppComponent
 * exposes, HistoryCompanyModule and the view bound through the builder, then fills the fragment's
 * injected fields.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.BrowseHistoryDetailContract;
import com.jaldatix.kjzj.di.module2.HistoryCompanyModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCompanyFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class,modules = HistoryCompanyModule.class)
public interface HistoryCompanyComponent {
    void inject(HistoryCompanyFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * The bound view is not nullable, so passing null here fails straight away.
         */
        @BindsInstance
        Builder setModule(BrowseHistoryDetailContract.BrowseHistoryDetailView view);
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
        HistoryCompanyComponent build();
    }
}
