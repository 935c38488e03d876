package com.bumptech.glide.load.engine.executor;

import com.google.common.util.concurrent.MoreExecutors;

/**
 * Test setting: Glide's loads run on the thread that asks for them, so a picture reaches its view on the next
 * idle of the main looper, as on a device a moment after the screen opens, rather than after the test has looked.
 * It sits in Glide's package because GlideExecutor's constructor is package-private.
 */
public final class SameThreadGlideExecutor {

    private SameThreadGlideExecutor() {
    }

    public static GlideExecutor create() {
        return new GlideExecutor(MoreExecutors.newDirectExecutorService());
    }
}
