/*
 * A bottom sheet dialog that cannot be cancelled and shows a formatted tip with three ways to
 * respond. Confirm stores the checkbox state under the same key the download tip uses, then
 * dismisses. Choosing Harmony calls HarmonyHelper instead and stores nothing. Both of those exits
 * call onDismissed first and then their own action callback. Clicking the checkbox row calls
 * onCancel only while the checkbox is checked.
 */
package com.ll.llgame.view.widget.download

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ll.llgame.databinding.BottomDialogHarmonyTipBinding
import com.yxzs.box.R
import app.platform.env.common.domain.HarmonyHelper
import app.base.util.CloudRequestBuilder
import app.util.common.storage.SpUtils

/**
 * 底部弹窗--鸿蒙检测弹窗
 */
class HarmonyTipBottomDialog : BottomSheetDialog {

    val mContext: Context

    lateinit var binding: BottomDialogHarmonyTipBinding

    /**
     * Both listeners are optional; they are set through the chaining setters below.
     */
    var actionCallback: HarmonyTipActionListener? = null
    var confirmCallback: HarmonyTipDismissListener? = null

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
        binding = BottomDialogHarmonyTipBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The dialog cannot be cancelled, so only the confirm and Harmony buttons close it.
        setCancelable(false)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        binding.harmonyTipContent.text = CloudRequestBuilder.formatText(context.getString(R.string.harmony_tip))

        binding.harmonyTipConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
        // The listener is attached to the surrounding layout, but the state is read from
        // harmonyTipCheckbox.
        binding.harmonyTipCheckboxLayout.setOnClickListener {
            onCheckedClicked(it)
        }
        binding.harmonyTipSelectHarmony.setOnClickListener {
            onHarmonyClicked(it)
        }
    }

    private fun onConfirmClicked(view: View) {
        // DownLoadBottomTipPopUp shares this key, so confirming either dialog overwrites the
        // other's stored choice.
        SpUtils.putBoolean("KEY_DOWNLOAD_BOTTOM_IMPORTANT_TIP", binding.harmonyTipCheckbox.isChecked)
        dismiss()
        confirmCallback?.onDismissed()
        actionCallback?.onConfirm()
    }

    private fun onCheckedClicked(view: View) {
        // The check happens when the row is clicked; if the box is unchecked, nothing is reported.
        if (binding.harmonyTipCheckbox.isChecked) {
            actionCallback?.onCancel()
        }
    }

    private fun onHarmonyClicked(view: View){
        // This runs before dismiss and leaves the stored checkbox preference untouched.
        HarmonyHelper.onHarmonySelected()
        dismiss()
        confirmCallback?.onDismissed()
        // This exit reports onHarmonySelected, never onConfirm.
        actionCallback?.onHarmonySelected()

    }
    fun setActionCallback(callback: HarmonyTipActionListener): HarmonyTipBottomDialog {
        actionCallback = callback
        return this
    }

    fun setConfirmCallback(callback: HarmonyTipDismissListener): HarmonyTipBottomDialog {
        confirmCallback = callback
        return this
    }

    /**
     * onConfirm and onHarmonySelected are exclusive exits, and each comes after onDismissed.
     */
    interface HarmonyTipActionListener {
        fun onConfirm()
        fun onCancel()
        fun onHarmonySelected()
    }

    interface HarmonyTipDismissListener {
        fun onDismissed()
    }

}
