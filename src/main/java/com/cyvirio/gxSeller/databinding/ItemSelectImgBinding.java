/*
 * Holds the delete control and photo view handles of an image picker cell, with no data variable.
 * Nothing in this binding loads the photo or reacts to the delete control.
 */
package com.cyvirio.gxSeller.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectImgBinding extends ViewDataBinding {
  @NonNull
  public final View deleteImg;

  @NonNull
  public final ImageView selectPhoto;

  protected ItemSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deleteImg,
      ImageView selectPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.selectPhoto = selectPhoto;
  }
}
