/*
 * Dagger factory producing HelpProblemOneAdapter via
 * HelpProblemModule.provideHelpProblemOneAdapter. Each get() reads a list of HelpProblemOneBean
 * from the stored provider and forwards it to the static proxy. The proxy throws
 * NullPointerException with the non-@Nullable message if the module returns null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.HelpProblemOneAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpProblemOneAdapterFactory implements Factory<HelpProblemOneAdapter> {
    /**
     * Resolved inside get() rather than at construction, so creating the factory does not build
     * the list.
     */
    private final Provider<List<HelpProblemOneBean>> listProvider;

    public HelpProblemOneAdapterFactory(Provider<List<HelpProblemOneBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public HelpProblemOneAdapter get() {
        return proxyProvideAdapter(this.listProvider.get());
    }

    public static HelpProblemOneAdapterFactory create(Provider<List<HelpProblemOneBean>> listProvider) {
        return new HelpProblemOneAdapterFactory(listProvider);
    }

    public static HelpProblemOneAdapter proxyProvideAdapter(List<HelpProblemOneBean> list) {
        return Preconditions.checkNotNull(HelpProblemModule.provideHelpProblemOneAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
