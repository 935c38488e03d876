/*
 * Fragment-scoped Dagger graph for PatentInfoFragment that combines PatentInfoModule bindings with
 * AppComponent exports. The builder's view is bound as
 * CompanyPatentContract.CompanyPatentContractView.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.CompanyPatentContract;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.patent.PatentInfoFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that DaggerPatentInfoComponent implements; its builder takes the view and the app component.
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = com.jaldatix.kjzj.di.provider.PatentInfoModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface PatentInfoComponent {
    void inject(PatentInfoFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        PatentInfoComponent build();
        Builder appComponent(AppComponent appComponent);
        /**
         * The bound view must be non-null, and Dagger rejects null here rather than at injection
         * time.
         */
        @dagger.BindsInstance
        Builder view(CompanyPatentContract.CompanyPatentContractView view);
    }
}
