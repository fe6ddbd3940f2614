// Stand-in for HBanner (com.lake.banner) VideoViewLoaderInterface: the page loader for video pages, told when its page shows, resumes and stops.
package com.lake.banner.loader;

import android.content.Context;
import android.widget.VideoView;

public interface VideoViewLoaderInterface extends ViewLoaderInterface<VideoView> {
    void displayView(Context context, VideoView view);

    void onResume(VideoView view);

    void onStop(VideoView view);
}
