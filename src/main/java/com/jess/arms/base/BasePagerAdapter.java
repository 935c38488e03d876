/*
 * ViewPager adapter backed by a fragment list and an optional array of titles.
 */
package com.jess.arms.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class BasePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * The list is stored as passed, so the page count and the pages follow later changes to
         * that list.
         */
        private List<Fragment> fragments;
        private CharSequence[] titles;

        public BasePagerAdapter(FragmentManager fragmentManager,List<Fragment> fragments){
            super(fragmentManager);
            this.fragments = fragments;
        }

        public BasePagerAdapter(FragmentManager fragmentManager,List<Fragment> fragments, CharSequence[] titles){
            super(fragmentManager);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A missing array or a position past its end falls back to the default title; for
            // example, three fragments with two titles give a default title for page 2.
            if(titles == null || position >= titles.length){
                return super.getPageTitle(position);
            }
            return titles[position];
        }
    }
