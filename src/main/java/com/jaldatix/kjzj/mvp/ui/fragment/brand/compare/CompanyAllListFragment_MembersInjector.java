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
 * Fills the three injected fields of a CompanyAllListFragment. Each injectMembers call invokes
 * get() once on every provider, so the provider scopes decide whether the adapter and list are
 * shared or new.
 */
public final class CompanyAllListFragment_MembersInjector implements MembersInjector<CompanyAllListFragment> {
    private final Provider<CompanyAllListPresenter> presenterProvider;
    private final Provider<CompanyBrandAdapter> companyBrandAdapterProvider;
    private final Provider<List<CompanyBrandBean>> mDataProvider;

    public CompanyAllListFragment_MembersInjector(Provider<CompanyAllListPresenter> presenterProvider, Provider<CompanyBrandAdapter> companyBrandAdapterProvider, Provider<List<CompanyBrandBean>> mDataProvider) {
        this.presenterProvider = presenterProvider;
        this.companyBrandAdapterProvider = companyBrandAdapterProvider;
        this.mDataProvider = mDataProvider;
    }

    public static MembersInjector<CompanyAllListFragment> create(Provider<CompanyAllListPresenter> presenterProvider, Provider<CompanyBrandAdapter> companyBrandAdapterProvider, Provider<List<CompanyBrandBean>> mDataProvider) {
        return new CompanyAllListFragment_MembersInjector(presenterProvider, companyBrandAdapterProvider, mDataProvider);
    }

    @Override
    public void injectMembers(CompanyAllListFragment instance) {
        // The presenter is set through the base-class injector first. The adapter and the data
        // list follow.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        injectCompanyBrandAdapter(instance, this.companyBrandAdapterProvider.get());
        injectMData(instance, this.mDataProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyAllListFragment.adapter")
    public static void injectCompanyBrandAdapter(CompanyAllListFragment instance, CompanyBrandAdapter companyBrandAdapter) {
        instance.adapter = companyBrandAdapter;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyAllListFragment.brands")
    public static void injectMData(CompanyAllListFragment instance, List<CompanyBrandBean> mData) {
        // The value for the mData signature is stored in the fragment's brands field.
        instance.brands = mData;
    }
}
