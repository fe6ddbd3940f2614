// Stand-in for SmartRefreshLayout 1.x InternalClassics: a spinner and a state text in a row, shared by ClassicsHeader and ClassicsFooter.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

/**
 * The library's classic views also show an arrow, and the header a last-update time; this row
 * holds only a spinner and text.
 */
public abstract class InternalClassics extends LinearLayout implements RefreshInternal {
    protected final ProgressBar progress;
    private final TextView title;

    protected InternalClassics(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, dp(12), 0, dp(12));
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(dp(20), dp(20)));
        title = new TextView(context);
        title.setPadding(dp(8), 0, 0, 0);
        addView(title);
    }

    protected int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onState(CharSequence text, boolean busy) {
        title.setText(text);
        progress.setVisibility(busy ? VISIBLE : GONE);
    }
}
