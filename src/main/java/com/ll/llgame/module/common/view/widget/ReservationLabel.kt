/*
 * Shows a reservation count, formatted by NumberUtil, and hides itself when the count is not
 * positive.
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ll.llgame.databinding.ReservationLabelBinding
import app.util.common.NumberUtil

class ReservationLabel : FrameLayout {


  /**
   * The property initializer runs after the superclass constructor, so context is already
   * available for inflation.
   */
  private val binding: ReservationLabelBinding =
      ReservationLabelBinding.inflate(LayoutInflater.from(context), this, true)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

  }


  fun setReservationCount(reservationCount: Int) {
    if (reservationCount > 0) {
      binding.label.text = NumberUtil.format(reservationCount, 1)
      visibility = View.VISIBLE
    } else {
      // GONE hides the label and also frees the space it took in the layout.
      visibility = View.GONE
    }
  }
}
