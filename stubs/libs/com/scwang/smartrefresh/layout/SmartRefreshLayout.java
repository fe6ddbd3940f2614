// Stand-in for SmartRefreshLayout 1.x SmartRefreshLayout: a vertical layout holding its content between a refresh header and a load-more footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Extends LinearLayout and only shows or hides the header and footer, while the library's layout
 * drags the content with the finger and animates the header and footer open and shut.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;
    private RefreshInternal header;
    private RefreshInternal footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, else 0. */
    private int pull;
    private final int slop;
    private final int threshold;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = Math.round(60 * getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 is always taken as the content; the library also accepts a header and footer
        // given as XML children around it.
        content = getChildAt(0);
        if (content != null) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.height = 0;
            lp.weight = 1;
        }
        Context c = getContext();
        header = headerCreator != null ? headerCreator.createRefreshHeader(c, this) : new ClassicsHeader(c);
        footer = footerCreator != null ? footerCreator.createRefreshFooter(c, this) : new ClassicsFooter(c);
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.getView().setVisibility(GONE);
        footer.getView().setVisibility(GONE);
    }

    @Override
    public void setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        // This layout keeps no "no more data" state, so the footer has nothing to follow.
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void autoRefresh() {
        if (refreshing || loading) return;
        refreshing = true;
        show(header, "正在刷新...", true);
        // The listener is called at once, while the library calls it only after animating the
        // header open.
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    public void autoLoadMore() {
        if (refreshing || loading) return;
        loading = true;
        show(footer, "正在加载...", true);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    public void finishRefresh() {
        refreshing = false;
        // Hides the header at once, with none of the library's finish animation or delay.
        header.getView().setVisibility(GONE);
    }

    public void finishLoadMore() {
        loading = false;
        footer.getView().setVisibility(GONE);
    }

    private void show(RefreshInternal part, CharSequence text, boolean busy) {
        part.onState(text, busy);
        part.getView().setVisibility(VISIBLE);
    }

    private int direction(float dy) {
        if (refreshing || loading || content == null) return 0;
        if (dy > slop && refreshListener != null && !content.canScrollVertically(-1)) return 1;
        if (dy < -slop && loadMoreListener != null && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pull = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            pull = direction(e.getY() - downY);
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dy = e.getY() - downY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pull == 0) pull = direction(dy);
                if (pull == 1) show(header, dy > threshold ? "释放立即刷新" : "下拉可以刷新", false);
                if (pull == -1) show(footer, -dy > threshold ? "释放立即加载" : "上拉加载更多", false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean go = e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > threshold;
                if (pull == 1) {
                    if (go) autoRefresh(); else finishRefresh();
                } else if (pull == -1) {
                    if (go) autoLoadMore(); else finishLoadMore();
                }
                pull = 0;
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }
}
