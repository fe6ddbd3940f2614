/*
 * Opens the PictureSelector gallery so the user can pick one image from an Activity or Fragment,
 * and turns the later activity result into a file path. Both entry points launch with
 * PictureConfig.CHOOSE_REQUEST. The caller must forward its onActivityResult arguments to
 * OnResult, which only acts on that request code together with RESULT_OK.
 */
package com.cyvirio.gxSeller.basekt.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.List;

public class ImageSelectUtil {

    public static void SelectImg(Activity activity) {
        PictureSelector pictureSelector = PictureSelector.create(activity);
        openSingleImageGallery(pictureSelector);
    }

    public static void SelectImg(Fragment fragment) {
        PictureSelector pictureSelector = PictureSelector.create(fragment);
        openSingleImageGallery(pictureSelector);
    }

    private static void openSingleImageGallery(PictureSelector pictureSelector) {
        pictureSelector
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Does nothing when the callback is null or the selection list is empty. Otherwise only the
     * first item is reported, using getAndroidQToPath when SdkVersionUtils.isQ() is true and
     * getPath otherwise.
     */
    public static void OnResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (callback != null) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result.isEmpty()) return;
                callback.OnResult(SdkVersionUtils.isQ() ? result.get(0).getAndroidQToPath() : result.get(0).getPath());
            }
        }
    }

    public interface ResultCallback {
        void OnResult(String path);
    }
}
