// Stand-in for SmartRefreshLayout 1.x ClassicsFooter: the plain text-and-spinner load-more footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
    }

    /**
     * Resizes only the spinner; the library also resizes the arrow image.
     */
    public ClassicsFooter setDrawableSize(float dp) {
        progress.getLayoutParams().width = dp(dp);
        progress.getLayoutParams().height = dp(dp);
        progress.requestLayout();
        return this;
    }
}
