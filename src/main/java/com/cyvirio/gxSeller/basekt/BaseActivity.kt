/*
 * Base screen giving subclasses short helpers to start activities, show dialog fragments and
 * change fragments through the support fragment manager, one committed transaction per call. Only
 * addFragment puts its change on the back stack, so popFragment reverses the latest entry, which
 * from these helpers is always an add.
 */
package com.cyvirio.gxSeller.basekt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

open class BaseActivity : AppCompatActivity() {
    val mActivity: Activity get() = this
    val mContext: Context get() = this

    @JvmField
    var curFragment: BaseFragment? = null

    /**
     * Builds and shows in one step; the returned dialog is already visible and is kept by callers
     * to dismiss later.
     */
    fun alertDialog(view: View): AlertDialog = AlertDialog.Builder(this).setView(view).show()

    /**
     * A null bundle becomes an empty Bundle, so putExtras always gets a non-null argument and the
     * intent then carries no extras.
     */
    inline fun <reified T : Activity> startActivity(bundle: Bundle? = null) =
        startActivity(Intent(this, T::class.java).putExtras(bundle ?: Bundle()))

    inline fun <reified T : Activity> intent(bundle: Bundle?) = startActivity<T>(bundle)

    /** Shows a new T (public no-argument constructor) with [bundle] as its arguments. */
    inline fun <reified T : DialogFragment> createDialog(bundle: Bundle?): T =
        T::class.java.getDeclaredConstructor().newInstance().apply {
            // Arguments are set before show so they are in place when the fragment is added.
            arguments = bundle
            // The class name is the fragment tag, so findFragmentByTag with T's class name finds
            // this dialog.
            show(supportFragmentManager, T::class.java.name)
        }

    inline fun <reified T : DialogFragment> showDialog(bundle: Bundle?) {
        createDialog<T>(bundle)
    }

    @JvmOverloads
    fun addFragment(fragment: BaseFragment, containerId: Int, enter: Int = 0, exit: Int = 0, popEnter: Int = 0, popExit: Int = 0) {
        // addToBackStack(null) lets Back or popFragment remove this fragment again; commit is
        // asynchronous, so the fragment is not attached yet when this returns.
        supportFragmentManager.beginTransaction().setCustomAnimations(enter, exit, popEnter, popExit)
            .add(containerId, fragment).addToBackStack(null).commit()
    }

    /**
     * Replace skips the back stack, so Back cannot bring back what it removed.
     */
    fun replaceFragment(fragment: BaseFragment, containerId: Int) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    fun hideFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().hide(fragment).commit()
    }

    fun showFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().show(fragment).commit()
    }

    fun removeFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    fun popFragment() {
        supportFragmentManager.popBackStack()
    }
}
