/*
 * Fills a FindMachineRecommendBrandFragment with its presenter and BrandSearchAdapter from Dagger
 * providers. The presenter is set through BaseFragment_MembersInjector, and the adapter is written
 * directly into the fragment.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findproduct;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.FindMachineRecommendBrandPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FindMachineRecommendBrandFragment_MembersInjector implements MembersInjector<FindMachineRecommendBrandFragment> {
    private final Provider<FindMachineRecommendBrandPresenter> presenterProvider;
    private final Provider<BrandSearchAdapter> adapterProvider;

    public FindMachineRecommendBrandFragment_MembersInjector(Provider<FindMachineRecommendBrandPresenter> presenterProvider, Provider<BrandSearchAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static factory that only keeps the providers. Nothing is resolved until a fragment is
     * injected.
     */
    public static MembersInjector<FindMachineRecommendBrandFragment> create(Provider<FindMachineRecommendBrandPresenter> presenterProvider, Provider<BrandSearchAdapter> adapterProvider) {
        return new FindMachineRecommendBrandFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(FindMachineRecommendBrandFragment instance) {
        // The presenter comes first. Both providers are read once for each fragment passed in.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        injectMQuickAdapter(instance, this.adapterProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.findproduct.FindMachineRecommendBrandFragment.quickAdapter")
    public static void injectMQuickAdapter(FindMachineRecommendBrandFragment instance, BrandSearchAdapter mQuickAdapter) {
        instance.quickAdapter = mQuickAdapter;
    }
}
