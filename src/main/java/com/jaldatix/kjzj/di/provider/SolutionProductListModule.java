/*
 * Activity-scoped wiring for the solution product list. NewProductListContract3.Model resolves to
 * SolutionProductListModel, and one empty List<NewProductBean> is shared with a NewProductAdapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.brand.SolutionProductListModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract3;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SolutionProductListModule {

    @Binds
    abstract NewProductListContract3.Model bindSolutionProductListModel(SolutionProductListModel model);

    @ActivityScope
    @Provides
    static List<NewProductBean> provideSolutionProductList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static NewProductAdapter provideSolutionProductAdapter(List<NewProductBean> list) {
        // The adapter's second constructor argument is true here, fixed for every adapter this
        // module builds.
        return new NewProductAdapter(list, true);
    }
}
