// Stand-in for HBanner (com.lake.banner) CustomVideoView: a VideoView that keeps the video's aspect (gravity 0) or fills its page (other values).
package com.lake.banner.view;

import android.content.Context;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    private int gravityType;

    public CustomVideoView(Context context) {
        super(context);
    }

    public void setGravityType(int gravityType) {
        this.gravityType = gravityType;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (gravityType == 0) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        else setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
