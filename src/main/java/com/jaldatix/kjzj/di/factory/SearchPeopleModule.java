/*
 * Fragment-scoped Dagger module. It binds SearchSynthesizeEContract.Model to SearchPeopleModel and
 * supplies an empty PeopleBean list plus a SearchPeopleAdapter constructed on that list.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract3.SearchSynthesizeEContract;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;
import com.jaldatix.kjzj.mvp.model.home.SearchPeopleModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchPeopleModule {

    @Binds
    abstract SearchSynthesizeEContract.Model bindSearchPeopleModel(SearchPeopleModel model);

    @FragmentScope
    @Provides
    static List<PeopleBean> provideSearchPeopleList(){
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list above, so filling the injected list changes the object this adapter
     * was built with.
     */
    @FragmentScope
    @Provides
    static SearchPeopleAdapter provideSearchPeopleAdapter(List<PeopleBean> list){
        return new SearchPeopleAdapter(list);
    }
}
