package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

/**
 * A view whose lifecycle events are pushed into a {@link Subject}, so that
 * {@link com.jess.arms.utils.RxLifecycleUtils} can end streams with it.
 */
public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
