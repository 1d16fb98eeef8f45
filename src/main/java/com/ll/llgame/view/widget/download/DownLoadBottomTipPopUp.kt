/*
 * A bottom sheet dialog that cannot be cancelled and shows a download tip. The tip comes from a
 * string resource with the device brand value filled in twice, then passed through
 * CloudRequestBuilder.formatText. Confirm stores the checkbox state, dismisses the dialog, and
 * then calls the dismiss listener before the action listener. Clicking the checkbox calls onCancel
 * only when the click leaves it checked. The setters return the dialog so they can be chained.
 */
package com.ll.llgame.view.widget.download

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ll.llgame.databinding.DialogDownloadBottomTipBinding
import com.yxzs.box.R
import app.account.DeviceBrand
import app.base.util.CloudRequestBuilder
import app.util.common.storage.SpUtils

class DownLoadBottomTipPopUp : BottomSheetDialog {

    val mContext: Context

    lateinit var binding: DialogDownloadBottomTipBinding

    /**
     * Both listeners are optional; each is called only if it has been set.
     */
    var actionCallback: DownLoadBottomTipActionListener? = null
    var confirmCallback: DownLoadBottomTipDismissListener? = null

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
        binding = DialogDownloadBottomTipBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Back presses and touches outside do not close the dialog, so confirm is the only way
        // this class closes it.
        setCancelable(false)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        // 首先对 %s 进行处理
        binding.downloadBottomTipContent.text = CloudRequestBuilder.formatText(
            context.getString(
                R.string.download_bottom_tip,
                DeviceBrand.lazyInstance.brandValue, DeviceBrand.lazyInstance.brandValue
            )
        )

        binding.downloadBottomTipConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
        binding.downloadBottomTipCheckbox.setOnClickListener {
            onCheckedClicked(it)
        }
    }

    private fun onConfirmClicked(view: View) {
        // HarmonyTipBottomDialog writes the same key, so whichever dialog confirms last decides
        // the stored value.
        SpUtils.putBoolean("KEY_DOWNLOAD_BOTTOM_IMPORTANT_TIP", binding.downloadBottomTipCheckbox.isChecked)
        dismiss()
        // onDismissed runs before onConfirm, and both run after dismiss().
        confirmCallback?.onDismissed()
        actionCallback?.onConfirm()
    }

    private fun onCheckedClicked(view: View) {
        // A CheckBox toggles before its click listener runs, so this reads the new state. Checking
        // the box calls onCancel, and unchecking it does nothing.
        if (binding.downloadBottomTipCheckbox.isChecked) {
            actionCallback?.onCancel()
        }
    }

    fun setActionCallback(callback: DownLoadBottomTipActionListener): DownLoadBottomTipPopUp {
        actionCallback = callback
        return this
    }

    fun setConfirmCallback(callback: DownLoadBottomTipDismissListener): DownLoadBottomTipPopUp {
        confirmCallback = callback
        return this
    }

    /**
     * onConfirm follows the confirm click, and onCancel follows a click that checks the box.
     */
    interface DownLoadBottomTipActionListener {
        fun onConfirm()
        fun onCancel()
    }

    interface DownLoadBottomTipDismissListener {
        fun onDismissed()
    }

}
