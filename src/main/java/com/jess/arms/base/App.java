/*
 * Contract for an application object that supplies the global AppComponent.
 */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    /**
     * 返回一个全局的{@link AppComponent}
     */
    @NonNull
    AppComponent getAppComponent();
}
