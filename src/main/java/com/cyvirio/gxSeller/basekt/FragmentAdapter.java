/*
 * Pager adapter over a fixed list of fragments, with optional tab titles from either a list or an
 * array. The caller's list and array are kept by reference, so later changes to them show through
 * getItem, getCount and getPageTitle.
 */
package com.cyvirio.gxSeller.basekt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * tab的adapter
 */

public class FragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titleArr;
    private String[] strings;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] strings) {
        // Only the fragment on the current page is resumed; the others stop at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.strings = strings;
    }
    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titleArr) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titleArr=titleArr;
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty title list takes priority over the array. Titles need as many entries as
        // there are pages, because position is used without a bounds check; with 3 fragments and 2
        // titles, position 2 fails.
        if (titleArr != null && titleArr.size() != 0) {
            return titleArr.get(position);
        } else if (strings != null && strings.length != 0) {
            return strings[position];
        } else {
            return super.getPageTitle(position);
        }
    }
}
