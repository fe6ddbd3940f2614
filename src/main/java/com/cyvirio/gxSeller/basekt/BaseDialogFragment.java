/*
 * Base class for dialog fragments whose window is shaped by protected flags that subclasses set
 * before the view is created. onAttach captures the host activity, and the result callback when
 * the host implements it. onViewCreated reads the dialog window and applies cancelability and
 * optional transparency. onResume writes size, gravity and animation into the window attributes
 * each time the fragment resumes.
 */
package com.cyvirio.gxSeller.basekt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil;

public abstract class BaseDialogFragment extends DialogFragment {

    /*Activity*/
    protected BaseActivity mActivity;
    protected Window mWindow;
    protected WindowManager.LayoutParams mAttributes;
    /*CallBack*/
    protected OnBaseDialogFragmentCallBack mOnBaseDialogFragmentCallBack; /*全局回调*/

    /*Def*/
    protected boolean isHiddenTitle = true;      /*是否隐藏标题*/
    protected boolean isBgTransparent = false;   /*背景是否透明*/
    protected boolean isFullScreen = false;      /*是否全屏*/
    protected boolean isCancelable = true;       /*是否可点击外部取消*/
    protected int mGravity = Gravity.CENTER;     /*显示位置*/
    protected int mWindowAnimations = 0;         /*进出动画*/
    protected int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;  /*dialog宽度(!isFullScreen 生效)*/
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT; /*dialog高度(!isFullScreen 生效)*/

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, because this cast runs unconditionally; the callback is
        // taken from the host only when it also implements the interface.
        mActivity = (BaseActivity) context;
        if (context instanceof OnBaseDialogFragmentCallBack) {
            mOnBaseDialogFragmentCallBack = (OnBaseDialogFragmentCallBack) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mWindow = getDialog().getWindow();
        getDialog().setCancelable(isCancelable);
        this.setCancelable(isCancelable);
        mAttributes = mWindow.getAttributes();
        if (isBgTransparent) {
            mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        /* 调整Window参数 */
        if (mAttributes == null || mWindow == null) {
            // Fallback for when onViewCreated did not run and both fields are still null.
            mWindow = getDialog().getWindow();
            mAttributes = mWindow.getAttributes();
        }
        // Full screen takes its size from DensityUtil's screen measures. Otherwise mWidth and
        // mHeight apply, and both stay WRAP_CONTENT unless a subclass changes them.
        if (isFullScreen) {
            mAttributes.height = DensityUtil.getScreenHeight(mActivity);
            mAttributes.width = DensityUtil.getScreenWidth(mActivity);
        } else {
            mAttributes.height = mHeight;
            mAttributes.width = mWidth;
        }
        mAttributes.gravity = mGravity;
        // Zero keeps whatever animation the window already has.
        if (mWindowAnimations != 0)
            mAttributes.windowAnimations = mWindowAnimations;/*动画*/
        // Writing the attributes back to the window is what applies the new size, gravity and
        // animation.
        mWindow.setAttributes(mAttributes);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /*接口回调：带数据 */
    public interface OnBaseDialogFragmentCallBack<T> {
        void onBaseDialogCallBack(boolean isSuccess, int requestCode, T t);
    }

    /**
     * Replaces any callback found in onAttach, so the last one set wins.
     */
    public void addOnBaseDialogFragmentCallBack(OnBaseDialogFragmentCallBack f) {
        this.mOnBaseDialogFragmentCallBack = f;
    }

}
