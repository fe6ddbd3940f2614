/*
 * Shows full-size images in a ViewPager, one ImageView per URL loaded with Glide, and lets the
 * user drag and pinch-zoom each page through a Matrix. addDatas must be called before the pager
 * asks for its count. This adapter is the touch listener for every page, so mode, the two matrices
 * and the gesture points are shared by all pages and reset at each ACTION_DOWN. A one-finger
 * gesture that ends close to where it started is reported through OnImgClickListener.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import kotlin.math.abs

class ViewLargerImagePagerAdapter : PagerAdapter(), View.OnTouchListener {

    /**
     * Each instantiateItem reassigns this field, so it holds the most recently created page, which
     * is not necessarily the one on screen.
     */
    lateinit var imageView: ImageView
    private var onImgClickListener: OnImgClickListener? = null
    private var urls: List<String>? = null
    /**
     * matrix is the live transform written to the touched view after every event. saveMatrix is
     * its snapshot at the start of a gesture, so each MOVE recomputes from the snapshot instead of
     * adding up deltas.
     */
    private val matrix = Matrix()
    private val saveMatrix = Matrix()
    private val NONE = 0
    private val DRAG = 1
    private val ZOOM = 2
    private var mode = NONE
    private val startPoint = PointF()
    private var midPoint = PointF()
    /**
     * This is the finger spacing when a zoom begins. For example, spacing that grows from 100 to
     * 150 px gives a scale of 1.5.
     */
    private var oriDis = 1f

    fun addDatas(urls: List<String>?) {
        this.urls = urls
    }

    override fun getCount(): Int {
        // A null urls throws here.
        return urls!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(container.context).load(urls!![position]).into(imageView)
        imageView.setOnTouchListener(this@ViewLargerImagePagerAdapter)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    fun addOnImgClickListener(onImgClickListener: OnImgClickListener) {
        this.onImgClickListener = onImgClickListener
    }

    interface OnImgClickListener {
        fun onImgClick()
    }

    // 计算两点间距
    fun distance(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        // For example, fingers 3 px apart in x and 4 px apart in y give a distance of 5.
        return Math.sqrt(x.toDouble() * x + y * y)
            .toString().toFloat()
    }

    // 计算中心点
    fun middle(event: MotionEvent): PointF {
        val midx = event.getX(0) + event.getX(1)
        val midy = event.getY(0) + event.getY(1)
        // For example, fingers at (0,0) and (100,40) give a midpoint of (50,20).
        return PointF(midx / 2, midy / 2)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val view = v as ImageView
        // Switching to MATRIX on each touch makes the view draw with imageMatrix.
        view.scaleType = ImageView.ScaleType.MATRIX
        // Masking with ACTION_MASK removes the pointer index, so ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP match for any finger.
        when (event?.action?.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_DOWN -> {
                // The gesture starts from the view's current matrix, so panning and zooming carry
                // on from where the last gesture on this view left off.
                matrix.set(view.imageMatrix) // 当前的Matrix
                saveMatrix.set(matrix)
                startPoint.set(event!!.x, event.y)
                mode = DRAG
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                oriDis = distance(event!!)
                // When the fingers start 10 px or less apart, mode stays DRAG. This also keeps
                // oriDis from being a near-zero divisor.
                if (oriDis > 10f) {
                    saveMatrix.set(matrix)
                    midPoint = middle(event)
                    mode = ZOOM
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == DRAG) {  // 拖动
                    matrix.set(saveMatrix)
                    matrix.postTranslate(
                        event!!.x - startPoint.x,
                        event.y - startPoint.y
                    ) // 叠加
                } else if (mode == ZOOM) { // 放大缩小
                    val newDist: Float = distance(event!!)
                    if (newDist > 10f) {
                        matrix.set(saveMatrix)
                        // The scale is relative to the snapshot, so the zoom does not compound
                        // across MOVE events.
                        val scale = newDist / oriDis
                        matrix.postScale(
                            scale,
                            scale,
                            midPoint.x,
                            midPoint.y
                        )
                    }
                }
            }
            // Lifting any finger ends the gesture, and the finger that remains does nothing until
            // a new ACTION_DOWN arrives.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // a drag that stayed within 100px counts as a tap
                if (mode == DRAG) {
                    if (event != null) {
                        // x and y are view-relative, like startPoint.
                        if (abs(event.x - startPoint.x) < 100f &&
                            abs(event.y - startPoint.y) < 100f
                        ) {
                            onImgClickListener?.onImgClick()
                        }
                    }
                }
                mode = NONE
            }
        }

        // The matrix is applied after every event, including actions that no branch handles.
        view.imageMatrix = matrix
        // Returning true consumes the event, so this view keeps receiving the rest of the gesture.
        return true
    }
}
