/*
 * Keeps one shared printer link: getInstance sets the context and handler, the lifecycle callbacks
 * start and stop device discovery, connectUse opens an RFCOMM socket on a worker thread, and
 * printFace writes waybills to it. Progress and errors go to the handler as messages, which are
 * handled on the handler's looper thread.
 */
package com.cyvirio.gxSeller.basekt.utils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvirio.gxSeller.basekt.bean.InvoiceInformation
import java.io.IOException
import java.nio.charset.Charset
import java.util.UUID
import kotlin.concurrent.thread

/**
 * The face-sheet printer over Bluetooth SPP (RFCOMM), writing ESC/POS text. Discovers devices while its
 * lifecycle owner lives. Tells [handler]: what=0 with a status text in obj, what=1 when printing is done.
 */
@SuppressLint("MissingPermission")
class BluetoothCommon private constructor() : DefaultLifecycleObserver {
    /**
     * lateinit: getInstance must run before the lifecycle callbacks or any status message, or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var handler: Handler
    /**
     * Looked up on each access; null on devices without Bluetooth, and every use goes through ?.
     * so those calls do nothing.
     */
    private val adapter: BluetoothAdapter? get() = BluetoothAdapter.getDefaultAdapter()
    private var foundCallback: (BluetoothDevice) -> Unit = {}
    var socket: BluetoothSocket? = null
        private set

    val bondedDevices: Set<BluetoothDevice> get() = adapter?.bondedDevices.orEmpty()

    /**
     * Runs for each ACTION_FOUND broadcast and forwards the device to the current callback; a
     * broadcast without a device is ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.let(foundCallback)
        }
    }

    fun setFoundBluetoothDeviceCallback(cb: (BluetoothDevice) -> Unit) {
        foundCallback = cb
    }

    /**
     * Registering here and unregistering in onDestroy keeps the pair balanced; unregistering a
     * receiver that was never registered throws IllegalArgumentException.
     */
    override fun onCreate(owner: LifecycleOwner) {
        context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
        adapter?.startDiscovery()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        context.unregisterReceiver(receiver)
        adapter?.cancelDiscovery()
        socket?.close()
    }

    /** Connects on a worker thread; [onReady] runs there once the socket is open. */
    fun connectUse(device: BluetoothDevice, onReady: () -> Unit) {
        // Discovery is cancelled first because an ongoing discovery slows down Bluetooth
        // connections.
        adapter?.cancelDiscovery()
        thread {
            try {
                status("正在连接 ${device.name}...")
                // Any earlier socket is closed before the new one replaces it, so one link is open
                // at a time.
                socket?.close()
                // connect() blocks until the link opens or throws IOException, which is why all of
                // this runs on a worker thread.
                socket = device.createRfcommSocketToServiceRecord(SPP).apply { connect() }
                // onReady runs on this worker thread, so it must not touch views directly.
                onReady()
            } catch (e: IOException) {
                status("打印机连接失败：${e.message}")
            }
        }
    }

    /**
     * Precondition: connectUse has succeeded; with no socket, socket!! throws
     * NullPointerException, which the IOException catch does not take.
     */
    fun printFace(list: List<InvoiceInformation>) {
        try {
            status("正在打印 ${list.size} 张面单...")
            val out = socket!!.outputStream
            // Sheets are written back to back in list order and flushed once; an empty list writes
            // nothing but still sends what=1.
            list.forEach { out.write(faceSheet(it)) }
            out.flush()
            handler.sendEmptyMessage(1)
        } catch (e: IOException) {
            status("打印失败：${e.message}")
        }
    }

    /**
     * Six labelled lines joined by newlines plus a final newline; a null field prints as the text
     * null.
     */
    private fun faceSheet(f: InvoiceInformation): ByteArray {
        val text = listOf("快递公司：${f.express_company}", "运单号：${f.expressno}", "订单号：${f.orderno}",
            "收件人：${f.person}  ${f.phone}", "地址：${f.address}", "商品：${f.goods}").joinToString("\n", postfix = "\n")
        // GBK text between fixed control-byte sequences: a 100-byte text gives 2 + 100 + 3 = 105
        // bytes.
        return byteArrayOf(0x1B, 0x40) + text.toByteArray(GBK) + byteArrayOf(0x1B, 0x64, 3)
    }

    /**
     * Sends what=0 with the text as obj; delivery on the handler's thread lets the worker thread
     * call this.
     */
    private fun status(text: String) = handler.obtainMessage(0, text).sendToTarget()

    companion object {
        private val SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        private val GBK: Charset = Charset.forName("GBK")

        @SuppressLint("StaticFieldLeak")
        var instance: BluetoothCommon? = null
            private set

        /** The one printer connection, reporting to the latest screen's [handler]. */
        fun getInstance(context: Context, handler: Handler): BluetoothCommon =
            (instance ?: BluetoothCommon().also { instance = it }).apply {
                // The application context is kept so the static instance does not hold on to a
                // screen.
                this.context = context.applicationContext
                this.handler = handler
            }
    }
}
