/*
 * Supplies CompanyBrowseRecordListFragment with objects from CompanySimpleInfoModule and
 * AppComponent, plus the view handed to the builder, in a graph that lasts as long as one
 * component instance.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.CompanySimpleInfoContract;
import com.jaldatix.kjzj.di.provider.CompanySimpleInfoModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyBrowseRecordListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 近期访客
 *
 */
@FragmentScope
@Component(modules = CompanySimpleInfoModule.class, dependencies = {AppComponent.class})
public interface CompanyBrowseRecordListComponent {
    // Fills the fragment's non-private @Inject members, so call it only after build.
    void inject(CompanyBrowseRecordListFragment fragment);
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent component);

        @BindsInstance
        Builder view(CompanySimpleInfoContract.View view);

        CompanyBrowseRecordListComponent build();
    }
}
