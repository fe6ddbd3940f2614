// Stand-in for HBanner (com.lake.banner) HBanner: a ViewPager of image and video pages made by the given loaders, turning by itself after each page's time, with an "n/total" indicator.
package com.lake.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lake.banner.loader.VideoViewLoaderInterface;
import com.lake.banner.loader.ViewItemBean;
import com.lake.banner.loader.ViewLoaderInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HBanner extends FrameLayout {
    private final Pager pager;
    private final TextView indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewItemBean> items = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private VideoViewLoaderInterface videoLoader;
    private ViewLoaderInterface<View> imageLoader;
    private int style = 1;
    private int videoGravity;
    private int imageGravity;
    private boolean cache;
    private boolean showTitle = true;
    private boolean started;
    private boolean paused;
    private int current;
    private final Runnable next = this::advance;

    public HBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new Pager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(0xFFFFFFFF);
        indicator.setBackgroundColor(0x80000000);
        int pad = Math.round(6 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad * 2, pad, pad * 2, pad);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public HBanner setBannerAnimation(Transformer transformer) {
        pager.setPageTransformer(true, transformer);
        return this;
    }

    /** 0 hides the indicator; any other style shows it. */
    public HBanner setBannerStyle(int style) {
        this.style = style;
        return this;
    }

    /** When on, loaders get a cache directory in onPrepared. */
    public HBanner setCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public HBanner setVideoGravity(int gravityType) {
        videoGravity = gravityType;
        return this;
    }

    public HBanner setImageGravity(int gravityType) {
        imageGravity = gravityType;
        return this;
    }

    public HBanner setPageBackgroundColor(int color) {
        pager.setBackgroundColor(color);
        return this;
    }

    public HBanner setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public HBanner setVideoLoader(VideoViewLoaderInterface loader) {
        videoLoader = loader;
        return this;
    }

    @SuppressWarnings("unchecked")
    public HBanner setImageLoader(ViewLoaderInterface<? extends View> loader) {
        imageLoader = (ViewLoaderInterface<View>) loader;
        return this;
    }

    public HBanner setViewPagerIsScroll(boolean scroll) {
        pager.scroll = scroll;
        return this;
    }

    public HBanner start() {
        started = true;
        build();
        return this;
    }

    public void update(List<ViewItemBean> list) {
        items.clear();
        items.addAll(list);
        if (started) build();
    }

    public void onPause() {
        paused = true;
        handler.removeCallbacks(next);
        if (isVideo(current)) videoLoader.onStop((VideoView) pages.get(current));
    }

    public void onResume() {
        paused = false;
        if (isVideo(current)) videoLoader.onResume((VideoView) pages.get(current));
        schedule();
    }

    private boolean isVideo(int i) {
        return i < pages.size() && items.get(i).type == 0;
    }

    private void build() {
        for (int i = 0; i < pages.size(); i++) {
            if (isVideo(i)) videoLoader.onDestroy((VideoView) pages.get(i));
            else imageLoader.onDestroy(pages.get(i));
        }
        pages.clear();
        String cachePath = cache ? new File(getContext().getCacheDir(), "banner").getPath() : null;
        for (ViewItemBean item : items) {
            if (item.type == 0) {
                VideoView v = videoLoader.createView(getContext(), videoGravity);
                videoLoader.onPrepared(getContext(), item.url, v, cachePath);
                pages.add(v);
            } else {
                View v = imageLoader.createView(getContext(), imageGravity);
                imageLoader.onPrepared(getContext(), item.url, v, cachePath);
                pages.add(v);
            }
        }
        current = 0;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View v = pages.get(position);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        select(0);
    }

    private void select(int position) {
        if (isVideo(current) && current != position) videoLoader.onStop((VideoView) pages.get(current));
        current = position;
        if (isVideo(position)) videoLoader.displayView(getContext(), (VideoView) pages.get(position));
        if (position < items.size()) {
            String title = items.get(position).title;
            boolean titled = showTitle && title != null && !title.isEmpty();
            indicator.setText((titled ? title + "  " : "") + (position + 1) + "/" + pages.size());
        }
        indicator.setVisibility(style != 0 && !pages.isEmpty() ? VISIBLE : GONE);
        schedule();
    }

    private void advance() {
        pager.setCurrentItem((current + 1) % pages.size());
    }

    private void schedule() {
        handler.removeCallbacks(next);
        if (started && !paused && pages.size() > 1) handler.postDelayed(next, items.get(current).time);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private static class Pager extends ViewPager {
        boolean scroll = true;

        Pager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return scroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return scroll && super.onTouchEvent(ev);
        }
    }
}
