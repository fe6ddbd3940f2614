/*
 * Base fragment that binds itself to a host BaseActivity on attach. It routes every add, replace,
 * hide, show, remove and pop request to that activity, so fragment transactions are done in one
 * place. The add overloads differ only in which animation resources they pass along.
 */
package com.cyvirio.gxSeller.basekt;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyvirio.gxSeller.basekt.utils.Utils;

import java.util.logging.Logger;

public abstract class BaseFragment extends Fragment {
    protected Logger logger = Logger.getLogger(BaseFragment.class.getName());//日志导出

    protected BaseActivity mBaseActivity;
    public AppCompatActivity mActivity;
    protected Fragment mFragment;

    public int mGravity = Gravity.BOTTOM;     /*显示位置*/

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mFragment = this;
        // Both casts run unconditionally, so the host must be an AppCompatActivity that is also a
        // BaseActivity.
        mBaseActivity = (BaseActivity) context;
        mActivity = (AppCompatActivity) context;
        // Each attach overwrites the host's current fragment, so the most recently attached one is
        // the one recorded.
        mBaseActivity.curFragment = this;
    }

    protected void setNavigationColor(int col) {
        // The navigation bar color can only be set from Lollipop onward; on older versions this
        // call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.mActivity.getWindow().setNavigationBarColor(col);
        }
    }

    protected BaseActivity getHoldingActivity() {
        return mBaseActivity;
    }

    protected void addFragment(BaseFragment toFragment, int containerId) {
        // Each operation passes its fragment argument through Utils.checkNotNull before
        // delegating; popFragment takes no argument and delegates directly.
        Utils.checkNotNull(toFragment);
        getHoldingActivity().addFragment(toFragment, containerId);
    }

    protected void addFragment(BaseFragment toFragment, int containerId, int enter, int exit) {
        Utils.checkNotNull(toFragment);
        getHoldingActivity().addFragment(toFragment, containerId, enter, exit);
    }

    protected void addFragment(BaseFragment toFragment, int containerId, int enter, int exit, int popenter, int popexit) {
        Utils.checkNotNull(toFragment);
        getHoldingActivity().addFragment(toFragment, containerId, enter, exit, popenter, popexit);
    }

    protected void replaceFragment(BaseFragment toFragment, int containerId) {
        Utils.checkNotNull(toFragment);
        getHoldingActivity().replaceFragment(toFragment, containerId);
    }

    protected void hideFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().hideFragment(fragment);
    }

    protected void showFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().showFragment(fragment);
    }

    protected void removeFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().removeFragment(fragment);
    }

    protected void popFragment() {
        getHoldingActivity().popFragment();
    }

    /**
     * The default answer is false; subclasses that handle back presses override this method.
     */
    public boolean onBackPressed() {
        return false;
    }
}
