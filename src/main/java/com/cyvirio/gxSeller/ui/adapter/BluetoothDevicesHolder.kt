/*
 * Binds one BluetoothDevice row by writing its name into atvName; the click hook is left empty.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.bluetooth.BluetoothDevice

import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.databinding.ItemBluetoothDevicesBinding

class BluetoothDevicesHolder(var mBinding:ItemBluetoothDevicesBinding,var mAdapter:BluetoothDevicesAdapter):
    BaseRecyclerViewHolderKt<BluetoothDevice,ItemBluetoothDevicesBinding>(mBinding,mAdapter){
    override fun setDataBinding(entity: BluetoothDevice, position: Int) {
        // getName can return null when the device's name is not known.
        mBinding.atvName.setText(entity.name)
    }

    override fun onDataBindingClickListener(entity: BluetoothDevice, position: Int) {
    }
}
