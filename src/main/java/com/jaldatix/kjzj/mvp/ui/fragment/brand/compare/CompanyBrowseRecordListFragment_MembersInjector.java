/*
 * Fills a CompanyBrowseRecordListFragment with its presenter and a CompanyBrandAdapter2 taken from
 * Dagger providers. The presenter reaches the base-class field through
 * BaseFragment_MembersInjector, and the adapter is written straight into the fragment's field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.compare;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter2;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyBrowseRecordListFragment_MembersInjector implements MembersInjector<CompanyBrowseRecordListFragment> {
    private final Provider<CompanyBrowseRecordListPresenter> presenterProvider;
    private final Provider<CompanyBrandAdapter2> adapterProvider;

    public CompanyBrowseRecordListFragment_MembersInjector(Provider<CompanyBrowseRecordListPresenter> presenterProvider, Provider<CompanyBrandAdapter2> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static factory that only wraps the two providers. No value is fetched until injectMembers
     * runs.
     */
    public static MembersInjector<CompanyBrowseRecordListFragment> create(Provider<CompanyBrowseRecordListPresenter> presenterProvider, Provider<CompanyBrandAdapter2> adapterProvider) {
        return new CompanyBrowseRecordListFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CompanyBrowseRecordListFragment instance) {
        // The presenter is injected before the adapter, and each provider is asked for one value
        // per fragment instance.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        injectAdapter(instance, this.adapterProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyBrowseRecordListFragment.adapter")
    public static void injectAdapter(CompanyBrowseRecordListFragment instance, CompanyBrandAdapter2 companyBrowseHistoryAdapter) {
        // Direct field write, which works only because the injector and the fragment share a
        // package.
        instance.adapter = companyBrowseHistoryAdapter;
    }
}
