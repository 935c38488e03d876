/*
 * Pager adapter for fragment items that keeps the parent's saved state but replaces the "states"
 * entry with null.
 */
package com.jaldatix.kjzj.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;

public class FragmentPagerStateAdapter extends FragmentPagerItemAdapter {

    public FragmentPagerStateAdapter(FragmentManager fragmentManager, FragmentPagerItems viewPagerItems) {
        super(fragmentManager, viewPagerItems);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Relies on the parent returning a non-null Bundle; all other entries in that bundle are
        // kept unchanged.
        Bundle bundle = (Bundle) super.saveState();
        bundle.putParcelable("states", null); // 不保存View状态
        return bundle;
    }
}
