// Stand-in for SmartRefreshLayout 1.x RefreshInternal: the view a header or footer shows and its state text.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();

    void onState(CharSequence text, boolean busy);
}
