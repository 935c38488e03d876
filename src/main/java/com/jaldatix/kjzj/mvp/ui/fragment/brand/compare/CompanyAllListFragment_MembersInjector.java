/*
 * Copies a presenter, an adapter and a list of brand beans from their Dagger providers into a
 * CompanyAllListFragment, through Dagger's MembersInjector contract. The presenter goes to the
 * base-class field through BaseFragment_MembersInjector, and the other two values go to the
 * fragment's own fields through the static helpers below.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.compare;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

/**
 * The providers are fixed at construction, so one injector can fill any number of fragment
 * instances.
 */
public final class CompanyAllListFragment_MembersInjector implements MembersInjector<CompanyAllListFragment> {
    private final Provider<CompanyAllListPresenter> presenterProvider;
    private final Provider<CompanyBrandAdapter> adapterProvider;
    private final Provider<List<CompanyBrandBean>> brandsProvider;

    public CompanyAllListFragment_MembersInjector(Provider<CompanyAllListPresenter> presenterProvider, Provider<CompanyBrandAdapter> adapterProvider, Provider<List<CompanyBrandBean>> brandsProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.brandsProvider = brandsProvider;
    }

    public static MembersInjector<CompanyAllListFragment> create(Provider<CompanyAllListPresenter> presenterProvider, Provider<CompanyBrandAdapter> adapterProvider, Provider<List<CompanyBrandBean>> brandsProvider) {
        return new CompanyAllListFragment_MembersInjector(presenterProvider, adapterProvider, brandsProvider);
    }

    @Override
    public void injectMembers(CompanyAllListFragment instance) {
        // The presenter is set first, then the adapter, then the list. Each get() is called once
        // per injected fragment, and the binding decides whether that value is new or shared.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        injectAdapter(instance, this.adapterProvider.get());
        injectBrands(instance, this.brandsProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyAllListFragment.adapter")
    public static void injectAdapter(CompanyAllListFragment instance, CompanyBrandAdapter companyBrandAdapter) {
        // Writes the package-visible field directly, so this class must share the fragment's
        // package.
        instance.adapter = companyBrandAdapter;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyAllListFragment.brands")
    public static void injectBrands(CompanyAllListFragment instance, List<CompanyBrandBean> mData) {
        // Stores the provider's list reference as it is, and the fragment then reads from that
        // same list object.
        instance.brands = mData;
    }
}
