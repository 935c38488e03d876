/*
 * Supplies a MachineUpdateTypeAdapter to Dagger by reading a List<MachineUpdateTypeBean> from its
 * provider and handing it to MachineUpdateModule.provideMachineUpdateTypeAdapter. Construction
 * only stores the provider; the list is requested inside get(), once per call.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.MachineUpdateTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MachineUpdateTypeBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineUpdateTypeFactory implements Factory<MachineUpdateTypeAdapter> {
    private final Provider<List<MachineUpdateTypeBean>> provider;

    public MachineUpdateTypeFactory(Provider<List<MachineUpdateTypeBean>> provider) {
        this.provider = provider;
    }

    public static MachineUpdateTypeFactory create(Provider<List<MachineUpdateTypeBean>> provider) {
        return new MachineUpdateTypeFactory(provider);
    }

    /**
     * Usable without an instance; a null adapter from the module method throws
     * NullPointerException here rather than reaching the caller.
     */
    public static MachineUpdateTypeAdapter provideMachineUpdateType(List<MachineUpdateTypeBean> list) {
        return Preconditions.checkNotNull(MachineUpdateModule.provideMachineUpdateTypeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MachineUpdateTypeAdapter get() {
        return provideMachineUpdateType(provider.get());
    }
}
