/*
 * Holds the single video view of the play-video layout. It declares no bindable variables, so the
 * subclass only maps the view and has nothing to bind.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }
}
