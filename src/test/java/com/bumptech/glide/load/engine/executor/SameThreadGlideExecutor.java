package com.bumptech.glide.load.engine.executor;

import java.util.concurrent.AbstractExecutorService;
import java.util.List;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Test setting: Glide's loads run on the thread that asks for them, so a picture reaches its view on the next
 * idle of the main looper, as on a device a moment after the screen opens, rather than after the test has looked.
 */
public final class SameThreadGlideExecutor {

    private SameThreadGlideExecutor() {
    }

    public static GlideExecutor create() {
        return new GlideExecutor(new AbstractExecutorService() {
            private boolean shutdown;

            @Override
            public void execute(Runnable command) {
                command.run();
            }

            @Override
            public void shutdown() {
                shutdown = true;
            }

            @Override
            public List<Runnable> shutdownNow() {
                shutdown = true;
                return Collections.emptyList();
            }

            @Override
            public boolean isShutdown() {
                return shutdown;
            }

            @Override
            public boolean isTerminated() {
                return shutdown;
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) {
                return true;
            }
        });
    }
}
