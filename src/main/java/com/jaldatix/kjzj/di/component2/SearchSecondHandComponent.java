package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract3.SearchSynthesizeFContract;
import com.jaldatix.kjzj.di.factory.SearchSecondHandModule;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSecondHandFragment;

/**
 * 描述:  二手交易信息
 */
@com.jess.arms.b.c.b_2
@d.d_2(dependencies = com.jess.arms.b.a.a_2.class, modules = SearchSecondHandModule.class)
public interface SearchSecondHandComponent {

    /**
     * Fills the fragment's injected fields. It must run before those fields are used.
     */
    void inject(SearchSecondHandFragment fragment);

    /**
     * Takes the app component and the search view; build() returns the component.
     */
    @d.d_2.a_2
    interface Builder{
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        @d.b_2
        Builder setSearchModule(SearchSynthesizeFContract.View2 view);

        SearchSecondHandComponent build();

    }
}
