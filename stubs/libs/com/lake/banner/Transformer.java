// Stand-in for HBanner (com.lake.banner) Transformer: page transitions; Default is the plain slide.
package com.lake.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class Transformer implements ViewPager.PageTransformer {
    public static final Transformer Default = new Transformer() {
        @Override
        public void transformPage(View page, float position) {
        }
    };
}
