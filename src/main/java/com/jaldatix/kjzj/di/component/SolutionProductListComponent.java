package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.NewProductListContract3;
import com.jaldatix.kjzj.di.provider.SolutionProductListModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.SolutionProductListActivity;

/**
 * SolutionProductListActivity is injected using a NewProductListContract3.View and the app
 * component passed to the builder.
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = SolutionProductListModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface SolutionProductListComponent {

    void inject(SolutionProductListActivity solutionProductListActivity);

    /**
     * Both view() and appComponent() must be set before build().
     */
    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder view(NewProductListContract3.View view);
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);
        SolutionProductListComponent build();
    }
}
