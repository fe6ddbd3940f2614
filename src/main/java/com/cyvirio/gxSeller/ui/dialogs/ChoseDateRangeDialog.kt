/*
 * Shows a calendar dialog that preselects a start and end time in epoch milliseconds and reports
 * the user's range through onTimeRangeSelect. The companion show() is the entry point: it stores
 * both times in the arguments, using the current time for nulls, and attaches the listener before
 * showing. BaseNiceDialog calls convertView with the inflated layout. That method looks up the
 * views, preselects the range, limits choices to dates from 2000 up to today, and wires the arrows
 * and buttons. Confirm reports the selected ends and cancel reports two nulls. Of the CalendarView
 * callbacks, only onMonthChange does any work, updating the header text.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.haibin.calendarview.CalendarView
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.ui.dialogs.nicedialog.BaseNiceDialog
import com.cyvirio.gxSeller.ui.dialogs.nicedialog.ModuleViewHolder
import java.util.Calendar
import java.util.Date

class ChoseDateRangeDialog : BaseNiceDialog() , CalendarView.OnCalendarInterceptListener,
    CalendarView.OnCalendarRangeSelectListener, CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {
    /**
     * Receives the start and end in milliseconds, or two nulls when the user cancels.
     */
    interface onTimeRangeSelect{
        fun onSelect(star:Long?,end:Long?)
    }
    /**
     * Set only by show() and held as a field rather than in the arguments.
     */
    private var listener:onTimeRangeSelect?=null
    private lateinit var leftArrow:ImageView
    private lateinit var rightArrow:ImageView
    private lateinit var dateTv:TextView
    private lateinit var calendarView:CalendarView
    private lateinit var sureTv:TextView


    override fun intLayoutId(): Int = R.layout.chose_date_rang

    override fun convertView(holder: ModuleViewHolder, dialog: BaseNiceDialog) {

        leftArrow = holder.findViewById(R.id.left_arrow)
        rightArrow = holder.findViewById(R.id.right_arrow)
        dateTv = holder.findViewById(R.id.datate)
        calendarView = holder.findViewById(R.id.calendarView)
        sureTv = holder.findViewById(R.id.sureTv)
        holder.findViewById<TextView>(R.id.cancleTv).setOnClickListener {
            listener?.onSelect(null,null)
            dismiss()
        }

        // getLong returns 0 for a missing key; the !! only fails when there are no arguments at
        // all, and show() always sets both keys.
        val start =arguments?.getLong("start")!!
        val end =arguments?.getLong("end")!!

        val first =Calendar.getInstance()
        first.time = Date(start)
        val last =Calendar.getInstance()
        last.time = Date(end)

        calendarView.setOnCalendarInterceptListener(this)

        calendarView.setOnCalendarRangeSelectListener(this)
        calendarView.setOnMonthChangeListener(this)
        // java.util.Calendar months start at 0 but CalendarView expects 1-based months, so January
        // (0) becomes 1.
        val startMonth = first.get(Calendar.MONTH)+1
        val endMonth = last.get(Calendar.MONTH)+1
        calendarView.setSelectCalendarRange(first.get(Calendar.YEAR),startMonth
            ,first.get(Calendar.DATE),last.get(Calendar.YEAR),
            endMonth,last.get(Calendar.DATE))
        // Limits selectable days to the span from 2000/1/1 through the current day.
        calendarView.setRange(2000, 1, 1, calendarView.curYear, calendarView.curMonth, calendarView.curDay);


        leftArrow.setOnClickListener {
            calendarView.scrollToPre()
        }
        rightArrow.setOnClickListener {
            calendarView.scrollToNext()
        }

        // Posting waits until the view is laid out, so the scroll lands on the month of the start
        // date.
        calendarView.post {
            calendarView.scrollToCalendar(first.get(Calendar.YEAR),startMonth,first.get(Calendar.DATE))
        }
        sureTv.setOnClickListener {
            val list = calendarView.selectCalendarRange
            if(list.isEmpty()){
                // no range picked: report the single selected day as both ends
                val s = calendarView.selectedCalendar
                listener?.onSelect(s.timeInMillis,s.timeInMillis)
                dismiss()
            }else{
                // The list's first and last entries are the range ends; a one-day range gives the
                // same day twice.
                listener?.onSelect(list[0].getTimeInMillis(),list.last().getTimeInMillis())
                dismiss()
            }
        }

    }

    override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar?): Boolean {
        // Returning false intercepts no day, so every day inside setRange can be chosen.
        return false
    }

    override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {

    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

    }

    override fun onCalendarRangeSelect(calendar: com.haibin.calendarview.Calendar?, isEnd: Boolean) {

    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {

    }

    override fun onCalendarSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

    }

    override fun onSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?, isOutOfMinRange: Boolean) {

    }

    override fun onMonthChange(year: Int, month: Int) {
        // The month arrives 1-based from CalendarView, so it is shown as is.
        dateTv.text = "$year"+"年$month"+"月"
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            start:Long?,
            end:Long?,
            listener: onTimeRangeSelect
        ) {
            val dialog = ChoseDateRangeDialog()
            val args = Bundle()
            // Null bounds default to the current time, so convertView always finds values; if both
            // are null, the preselected range is just today.
            args.putLong("start",start?:System.currentTimeMillis())
            args.putLong("end",end?:System.currentTimeMillis())
            dialog.listener = listener
            dialog.setMargin(20)
            dialog.setShowBottom(false)
            dialog.arguments = args
            dialog.show(fragmentManager)
        }
    }
}
