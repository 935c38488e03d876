package com.jaldatix.kjzj.app.widget.smarttab.utils.v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pager adapter over {@link FragmentPagerItems}: page i shows the fragment of item i, created on
 * first use, and is titled with the item's title (the tab strip shows it).
 */
public class FragmentPagerItemAdapter extends FragmentStatePagerAdapter {
    private final FragmentPagerItems pages;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return getPagerItem(position).instantiate(pages.getContext(), position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getPagerItem(position).getTitle();
    }

    /**
     * The fragment shown for the page, null while the page was never created.
     */
    public Fragment getOrgItem(int position) {
        return getPagerItem(position).getFragment();
    }

    protected FragmentPagerItem getPagerItem(int position) {
        return pages.get(position);
    }
}
