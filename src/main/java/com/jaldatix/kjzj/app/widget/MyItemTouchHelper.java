/*
 * ItemTouchHelper asks getMovementFlags whether a row may be dragged, calls onMove each time the
 * dragged row passes another, and calls clearView on release. onMove swaps two entries of the
 * given media list in place, tells the adapter that the row moved and posts an ExchangePicEvent
 * with both positions so other listeners can reorder their own data. Swiping is turned off.
 */
package com.jaldatix.kjzj.app.widget;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldatix.kjzj.app.event.ExchangePicEvent;
import com.luck.picture.lib.entity.LocalMedia;

import org.simple.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

/**
 * Drag to reorder for the publish picture grids. The "add picture" tile (an item with no path)
 * can be neither dragged nor dropped on. Each move swaps the two entries of the list, moves the
 * row in the adapter and posts an {@link ExchangePicEvent}.
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {
    private final List<LocalMedia> mediaList;
    private final BaseQuickAdapter adapter;

    public MyItemTouchHelper(List<LocalMedia> mediaList, BaseQuickAdapter adapter) {
        this.mediaList = mediaList;
        this.adapter = adapter;
    }

    /**
     * Any position outside the list counts as the add tile, including -1 for a holder that is
     * being laid out or removed, so such rows are never dragged or dropped on. A media with all
     * three paths empty is the tile.
     */
    private boolean isAddTile(int position) {
        if (position < 0 || position >= mediaList.size()) {
            return true;
        }
        LocalMedia media = mediaList.get(position);
        return media == null || (TextUtils.isEmpty(media.getPath()) && TextUtils.isEmpty(media.getRealPath())
                && TextUtils.isEmpty(media.getCompressPath()));
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Zero flags make the tile fixed.
        if (isAddTile(viewHolder.getAdapterPosition())) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags;
        // Grids drag in all four directions; other layouts only up and down.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // Refusing a drop on the tile keeps it where it is.
        if (isAddTile(fromPosition) || isAddTile(toPosition)) {
            return false;
        }
        // The list is swapped before the adapter is told, so rebinding reads the new order.
        Collections.swap(mediaList, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
        EventBus.getDefault().post(new ExchangePicEvent(fromPosition, toPosition));
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Once the drag ends, every row is bound again from the reordered list.
        adapter.notifyDataSetChanged();
    }
}
