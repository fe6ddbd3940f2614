package com.cyvirio.gxSeller.basekt

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class BaseRecyclerViewAdapterKt<E,VH : BaseRecyclerViewHolderKt<E, *>> : RecyclerView.Adapter<VH>() {
    protected var mRecyclerView: RecyclerView? = null
    protected lateinit var mContext: Context
    private var TYPE_HEADER = 0  //title标题
    private val TYPE_FOOTER = 1 //footer布局
    private val TYPE_NORMAL = 2 //非头非尾布局
    private var mHeaderView: View? = null
    private var mFooterView: View? = null

    protected var mData = mutableListOf<E>()

    // Adapter positions of data rows are shifted by one while a header is set.
    private val headerCount get() = if (mHeaderView != null) 1 else 0

    /**
     * @param mData 接收一个集合
     */
    fun setData(mData: MutableList<E>) {
        // The list passed in is used as-is, not copied, so later changes by the caller show up
        // here. This method does not notify the adapter.
        this.mData = mData
    }

    /**
     * @param mData 添加一个集合
     */
    fun addDataAll(mData: List<E>) {
        val positionStart = this.mData.size + headerCount
        this.mData.addAll(mData)
        // positionStart is read before addAll, so the range starts exactly at the first new row.
        // For example, with 3 items, no header and 2 added, the range is 3 and 2.
        notifyItemRangeInserted(positionStart, mData.size)
    }

    val dataSize: Int get() = mData.size

    fun getData(): MutableList<E> = mData

    @get:JvmName("data")
    val data get() = mData

    protected var onItemClickListener: (view: View, entity: E, position: Int) -> Unit = {_,_,_->}

    protected var onLongItemClickListener: (view: View, entity: E, position: Int) -> Unit = {_,_,_->}

    /**
     * 单击事件
     */
    fun addOnItemClickListener(onItemClickListener: (view: View, entity: E, position: Int) -> Unit = {_,_,_->}) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * 长按事件
     */
    fun addOnLongItemClickListener(onLongItemClickListener: (view: View, entity: E, position: Int) -> Unit = {_,_,_->}) {
        this.onLongItemClickListener = onLongItemClickListener
    }

    /**
     * @param view     传递这个点击事件过来的view
     * @param entity   传递本对象过来
     * @param position 传递位置过来
     */
    open fun onItemClickEventTransfer(view: View, entity: E, position: Int) {
        onItemClickListener(view, entity, position)
    }

    fun onItemLongClickEventTransfer(view: View, entity: E, position: Int) {
        onLongItemClickListener(view, entity, position)
    }

    /**
     * 插入一个位置
     * @param t 要插入的值
     * @param position 要插入的位置
     */
    open fun insertItem(t: E, position: Int) {
        if (t == null) {
            Log.e("", "插入的数据为空, 请检查你的数据!")
            return
        }
        mData.add(position, t)
        notifyItemInserted(position + headerCount)
        // All data rows from position to the end are refreshed so that their bound positions match
        // the list after the shift; the footer's view has nothing to rebind.
        notifyItemRangeChanged(position + headerCount, mData.size - position)
    }

    /**
     * 插入到结尾 t is Inserted value
     */
    open fun insertItem(t: E) {
        insertItem(t, mData.size)
    }

    /**
     * 删除一个位置
     */
    open fun removeItem(position: Int) {
        if (position <= -1) return
        notifyItemRemoved(position + headerCount)
        mData.removeAt(position)
        // Positions of -1 or less are ignored. An index past the end still throws in removeAt.
        notifyItemRangeChanged(position + headerCount, mData.size - position)
    }

    /**
     * 添加header view 参数是view对象
     */
    open fun addHeader(mHeader: View) {
        // A second header takes the first one's row: that row goes, the new one comes in.
        if (mHeaderView != null) notifyItemRemoved(0)
        mHeaderView = mHeader
        notifyItemInserted(0)
    }

    /**
     * 添加footer view 参数是view对象，只保留第一次添加的footer
     */
    open fun addFooter(mFooter: View) {
        mFooter.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the first footer is kept, but the layout params of every view passed in are still
        // overwritten with full width and wrap content.
        val added = mFooterView == null
        if (added) {
            mFooterView = mFooter
        }
        // The footer may be added after the adapter was attached, so the span lookup is installed
        // again for GridLayoutManager. This does nothing before attachment, because mRecyclerView
        // is still null then.
        ifGridLayoutManager()
        if (added) notifyItemInserted(itemCount - 1)
    }

    /**
     * 判断是否是GridLayoutManager布局
     */
    private fun ifGridLayoutManager() {
        val recyclerView = mRecyclerView ?: return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Header and footer rows take the whole row (spanCount spans), and every other
                    // row takes one span. The lookup is re-read from getItemViewType on each call,
                    // so it follows later header or footer changes.
                    return if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) layoutManager.spanCount else 1
                }
            }
        }
    }

    /**
     * 绑定到RecyclerView时，GridLayoutManager下让header和footer占满一行
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) layoutManager.spanCount else 1
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // StaggeredGridLayoutManager has no span lookup, so full width is set per view here as
            // it attaches, using the same header/footer test as the grid case.
            layoutParams.isFullSpan = getItemViewType(holder.layoutPosition) == TYPE_HEADER || getItemViewType(holder.layoutPosition) == TYPE_FOOTER
        }
    }


    /**
     * 必须重写 不然会出现加载的位置错乱
     */
    override fun getItemViewType(position: Int): Int {
        // 已经添加了header
        return if (mHeaderView != null && position == 0) {
            // The footer is always the last row: mData.size + 1 with a header, mData.size without.
            TYPE_HEADER
        } else if (mFooterView != null && position == itemCount - 1) {
            TYPE_FOOTER
        } else TYPE_NORMAL
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        // The total counts the data plus one slot each for a header and a footer when they are
        // set. For example, 5 items with both set gives 7.
        var count = mData.size
        if (mHeaderView != null) {
            count++
        }
        if (mFooterView != null) {
            count++
        }
        return count
    }

    private fun getRealPosition(viewHolder: VH): Int {
        val position = viewHolder.layoutPosition
        return position - headerCount
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Header and footer holders are the empty ViewHolder below and have no entity in mData, so
        // binding stops here for them.
        if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) return
        // layoutPosition counts the header row too, so realPosition takes it off to index mData.
        val realPosition = getRealPosition(holder)
        val entity = mData[realPosition]

        // 将Lambda表达式的onClickListener设置进去
        holder.itemView.setOnClickListener { view ->
            onItemClickListener(view, entity, position)
            holder.onItemClickListener(view, entity, position)
        }

        /**
         * 这里有一个bug 如果你设置多个长按事件，那么setOnLongClickListener 也会有多个，最终你就会发现，最后一个
         * 的长按事件会覆盖前面设置的长按事件 请注意！
         */
        holder.itemView.setOnLongClickListener { view ->
            onLongItemClickListener(view, entity, position)
            holder.onLongItemClickListener(view, entity, position)
            // Returning false leaves the long press unconsumed, so a normal click may still follow
            // it.
            false
        }
        holder.setDataBinding(entity,realPosition) // bind the entity to the item's views
        holder.onDataBindingClickListener(entity,realPosition) //listening only caring about DataBinding Click Listener.
    }



    /**
     * 如果你需要对header或者footer进行DataBinding，这里在不重载该方法的前提下请在后面实现holder.setDataBinding(entity
     * , realPosition)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The context is taken from the first parent that creates a holder. mContext is lateinit,
        // so reading it before any holder exists throws.
        mContext = parent.context
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // The header view must have been inflated with a DataBinding layout. If not, bind
            // returns null and the !! throws here.
            return ViewHolder<E, BaseRecyclerViewAdapterKt<E,VH>>(DataBindingUtil.bind(mHeaderView!!)!!,this) as VH // 记得捕获空指针
        }

        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return ViewHolder<E, BaseRecyclerViewAdapterKt<E,VH>>(DataBindingUtil.bind(mFooterView!!)!!,this) as VH // 记得捕获空指针
        }
        return onCreateView(parent, viewType)
    }

    /**
     * Called for TYPE_NORMAL rows and for any view type a subclass defines itself.
     */
    abstract fun onCreateView(parent: ViewGroup, viewType: Int): VH

    class ViewHolder<T,RA : BaseRecyclerViewAdapterKt<*, *>>(mBinding: ViewDataBinding, mAdapter: RA) : BaseRecyclerViewHolderKt<T, ViewDataBinding>(mBinding, mAdapter) {
        /**
         * Header and footer views get no entity, so both callbacks are left empty.
         */
        override fun setDataBinding(entity: T, position: Int) {}
        override fun onDataBindingClickListener(entity: T, position: Int) {}
    }
}
