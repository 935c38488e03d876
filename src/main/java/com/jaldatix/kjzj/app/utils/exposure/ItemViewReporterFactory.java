package com.jaldatix.kjzj.app.utils.exposure;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes the exposure reporter of a RecyclerView. An item counts as exposed when at least half of
 * its view is on screen; it is reported when it comes into sight (on {@link ItemViewReporterApi#onResume()}
 * and each time the list stops scrolling), and again only after it has left the screen.
 */
public class ItemViewReporterFactory {

    private ItemViewReporterFactory() {
    }

    public static ItemViewReporterApi getItemReporter(RecyclerView recyclerView) {
        return new RecyclerViewReporter(recyclerView);
    }

    private static final class RecyclerViewReporter implements ItemViewReporterApi {
        private final RecyclerView recyclerView;
        private OnExposeCallback callback;
        /** Positions seen at the last check. */
        private Set<Integer> visible = new HashSet<>();

        RecyclerViewReporter(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        check();
                    }
                }
            });
        }

        @Override
        public void setOnExposeCallback(OnExposeCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResume() {
            visible = new HashSet<>();
            check();
        }

        private void check() {
            Set<Integer> now = new HashSet<>();
            List<Integer> positions = new ArrayList<>();
            List<View> views = new ArrayList<>();
            Rect rect = new Rect();
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                int position = recyclerView.getChildAdapterPosition(child);
                if (position < 0 || child.getHeight() <= 0 || !child.getLocalVisibleRect(rect)
                        || rect.height() * 2 < child.getHeight()) {
                    continue;
                }
                now.add(position);
                if (!visible.contains(position)) {
                    positions.add(position);
                    views.add(child);
                }
            }
            visible = now;
            if (callback != null && !positions.isEmpty()) {
                callback.onExpose(positions, views);
            }
        }
    }
}
