/*
 * Text view that reports itself as focused at all times, so marquee scrolling set on it keeps
 * running without real focus. The constructors only pass through to AppCompatTextView.
 */
package com.cyvirio.gxSeller.basekt.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeText extends AppCompatTextView {

    public MarqueeText(Context context) {
        super(context);
    }

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Always reporting focus keeps the marquee running.
    @Override
    public boolean isFocused() {
        return true;
    }
}
