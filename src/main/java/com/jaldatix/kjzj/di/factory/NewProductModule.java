/*
 * Fragment-scoped Dagger module. It binds SearchSynthesizeDContract.Model to SearchNewProductModel
 * and supplies an empty NewProductBean list plus a NewProductAdapter built on that list.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract3.SearchSynthesizeDContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.home.SearchNewProductModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class NewProductModule {

    @Binds
    abstract SearchSynthesizeDContract.Model bindSearchNewProduct(SearchNewProductModel model);

    @FragmentScope
    @Provides
    static List<NewProductBean> provideNewProductList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static NewProductAdapter provideNewProductAdapter(List<NewProductBean> list){
        // Passes true as the second constructor argument; the list is the scoped instance above,
        // so other injectees of this fragment component share it.
        return new NewProductAdapter(list,true);
    }

}
