/*
 * Cleans up a one-off SVGA overlay: when playback ends, it stops the view if needed and removes it
 * from its parent group.
 */
package com.ll.llgame.module.common.view.widget

import android.view.ViewGroup
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

class SvgaCallback(val view: SVGAImageView, val group: ViewGroup): SVGACallback {
  override fun onFinished() {
    if (view.isAnimating) {
      view.stopAnimation()
    }
    // Removing the view keeps finished animation views from piling up in the content root.
    group.removeView(view)
  }

  override fun onPause() {

  }

  override fun onRepeat() {

  }

  override fun onStep(frame: Int, percentage: Double) {

  }


}
