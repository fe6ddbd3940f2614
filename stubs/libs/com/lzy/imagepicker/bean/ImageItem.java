// Stand-in for ImagePicker (com.lzy.imagepicker) ImageItem: one picked image file.
package com.lzy.imagepicker.bean;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

public class ImageItem implements Serializable {
    private final String path;

    public ImageItem(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return Uri.fromFile(new File(path));
    }
}
