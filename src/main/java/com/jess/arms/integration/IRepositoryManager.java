package com.jess.arms.integration;

import androidx.annotation.NonNull;

/**
 * Hands out the Retrofit services the models call.
 */
public interface IRepositoryManager {

    /**
     * 根据传入的 Class 获取对应的 Retrofit service
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
