/*
 * Hands the path to a VideoView with a MediaController for play, pause and seeking, and starts
 * playback at once.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.databinding.ActivityPlayVideoBinding

/** Plays the product video given as extra "video_path" (a file path or URL). */
class ActivityPlayVideo : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPlayVideoBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_play_video)
        binding.videoView.setMediaController(MediaController(mActivity))
        // A missing extra becomes an empty path rather than null.
        binding.videoView.setVideoPath(intent.getStringExtra("video_path").orEmpty())
        binding.videoView.start()
    }
}
