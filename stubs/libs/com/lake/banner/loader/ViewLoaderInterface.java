// Stand-in for HBanner (com.lake.banner) ViewLoaderInterface: makes, fills and releases one page view.
package com.lake.banner.loader;

import android.content.Context;
import android.view.View;

public interface ViewLoaderInterface<T extends View> {
    T createView(Context context, int gravityType);

    void onPrepared(Context context, Object path, T view, String cachePath);

    void onDestroy(T view);
}
