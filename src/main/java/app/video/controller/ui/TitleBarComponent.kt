/*
 * Provides a title bar with a back button and title text, inflated into a detached binding and
 * hidden at first. Play-state, player-state, lock and visibility callbacks each show or hide the
 * root. Visibility changes are ignored when an attached wrapper is not in full screen. The back
 * button requests portrait and then leaves full screen. In full screen on a cutout display, the
 * back button's start margin follows the landscape orientation.
 */
package app.video.controller.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.ll.llgame.databinding.ViewVideoTitleBinding
import app.util.common.AppContext
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

class TitleBarComponent(context: Context) : IControlComponent {
  val binding: ViewVideoTitleBinding

  /**
   * Set by attach; when null, onVisibilityChanged treats the player as full screen, but the other
   * checks treat it as not full screen.
   */
  var controlWrapper: ControlWrapper? = null

  init {
    binding = ViewVideoTitleBinding.inflate(LayoutInflater.from(context), null, false)

    // Hidden until one of the callbacks turns it on.
    binding.root.visibility = View.GONE
    binding.back.setOnClickListener { view->
      onBackButtonClick(context, view)
    }
  }

  fun onBackButtonClick(context: Context, view: View) {
    // Nothing happens outside full screen or when no activity is found for the context.
    if (controlWrapper != null && controlWrapper!!.isFullScreen) {
      val activity = AppContext.getActivity(context)
      if (activity != null) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        controlWrapper?.stopFullScreen()
      }
    }
  }

  override fun attach(controlWrapper: ControlWrapper) {
    this.controlWrapper = controlWrapper
  }

  override fun getView(): View {
    return binding.root
  }

  override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    if (controlWrapper != null && !controlWrapper!!.isFullScreen) {
      return
    }
    if (isVisible) {
      if (binding.root.visibility == View.GONE) {
        binding.root.visibility = View.VISIBLE
        anim?.let {
          binding.root.startAnimation(anim)
        }
      }
    } else {
      // Both branches check the current visibility, so an animation runs only on a real change.
      if (binding.root.visibility == View.VISIBLE) {
        binding.root.visibility = View.GONE
        anim?.let {
          binding.root.startAnimation(anim)
        }
      }
    }
  }

  override fun onPlayStateChanged(playState: Int) {
    // These play states hide the bar; any other state leaves it as it is.
    when (playState) {
      -1, 0, 1, 2, 5, 8 -> binding.root.visibility = View.GONE
    }
  }

  override fun onPlayerStateChanged(playerState: Int) {
    when (playerState) {
      // State 11 only ever shows the bar, when controls are showing and unlocked; every other
      // player state hides it.
      11 -> {

        if (controlWrapper != null && controlWrapper!!.isShowing) {
          if (!controlWrapper!!.isLocked) {
            binding.root.visibility = View.VISIBLE
          }
        }
      }

      else -> binding.root.visibility = View.GONE
    }

    // Runs after the switch for any player state; in landscape the raw cutout height becomes the
    // start margin.
    if (controlWrapper != null && controlWrapper!!.isFullScreen && controlWrapper!!.hasCutout()) {
      val activity = AppContext.getActivity(binding.root.context)
      if (activity != null) {
        val params = binding.back.layoutParams as ConstraintLayout.LayoutParams
        // Holds the requested orientation constant; orientations outside the three listed leave
        // the margin unchanged.
        val isLandscape = activity.requestedOrientation
        when (isLandscape) {
          ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> params.setMarginStart(controlWrapper!!.cutoutHeight)
          ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> params.setMarginStart(0)
          ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> params.setMarginStart(0)
        }
      }
    }
  }

  override fun setProgress(duration: Int, position: Int) {
  }

  override fun onLockStateChanged(isLocked: Boolean) {
    // Unlocking shows the bar without checking full screen.
    if (isLocked) {
      binding.root.visibility = View.GONE
    } else {
      binding.root.visibility = View.VISIBLE
    }
  }

  fun setTitle(title: String) {
    binding.title.text = title
  }
}
