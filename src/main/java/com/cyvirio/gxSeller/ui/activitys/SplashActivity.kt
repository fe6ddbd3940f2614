/*
 * Shows the splash layout, then after 800 ms on the main looper routes the user either to the
 * login screen or to the main screen, depending on whether the session holds login info. If the
 * value stored in Hawk under "ppuad" is 0, the privacy-policy dialog is shown first. Choosing 1 in
 * that dialog initialises the SDK and continues; any other choice finishes the activity. onDestroy
 * clears the handler so the delayed step cannot run after the activity is gone.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.cyvirio.gxSeller.MainActivity
import com.cyvirio.gxSeller.MyApp
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.SessionUtil
import com.cyvirio.gxSeller.ui.dialogs.PrivacyPolicyUserAgreementDialog
import com.orhanobut.hawk.Hawk

class SplashActivity : BaseActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Read once here and captured by both runnables; Hawk returns the default 0 when nothing
        // is stored, so a fresh install takes the dialog path.
        val privacyPolicyAgreed = Hawk.get<Int>("ppuad", 0)
        // The login check runs now, in onCreate, not when the runnable fires, so it fixes which
        // destination is used.
        handler.postDelayed((if (SessionUtil.get().loginInfo == null) {
            //去登录
            Runnable {
                // Any non-zero value (or null) counts as already agreed and skips the dialog.
                if (privacyPolicyAgreed == null || privacyPolicyAgreed!=0) {
                    goLoginActivity()
                }else{
                    //没同意条款
                    PrivacyPolicyUserAgreementDialog.newInstanceShow(supportFragmentManager).chooseCallback = {
                        if(it==1){
                            MyApp.getsInstance().initSdk()
                            goLoginActivity()
                        }else{
                            exitApp()
                        }
                    }
                }
            }
        }else{
            //去首页
            Runnable {
                if (privacyPolicyAgreed == null || privacyPolicyAgreed!=0) {
                    MainActivity.start(this@SplashActivity)
                }else{
                    //没同意条款
                    PrivacyPolicyUserAgreementDialog.newInstanceShow(supportFragmentManager).chooseCallback = {
                        if(it==1){
                            MyApp.getsInstance().initSdk()
                            MainActivity.start(this@SplashActivity)
                        }else{
                            exitApp()
                        }
                    }
                }

            }
        }), 800)


    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so the 800 ms runnable cannot
        // start an activity or show a dialog on a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun goLoginActivity(){
        LoginActivity.start(this@SplashActivity)
        // Finishing removes the splash from the back stack.
        finish()
    }

    private fun exitApp(){
      finish()
    }
}
