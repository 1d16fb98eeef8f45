/*
 * Adds a lock button and a loading spinner to the gesture-capable player controller; both views
 * come from the first child through view binding. The lock state lives in the control wrapper:
 * clicks toggle it there, and onLockStateChanged reflects it back onto the button. Play-state and
 * player-state callbacks switch the spinner and the lock button on and off. The back key is
 * intercepted so that a locked screen stays put and full screen is left before normal back
 * handling. On cutout displays the lock button's side margins widen for landscape.
 */
package app.video.controller.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import com.ll.llgame.databinding.ViewCustomPlayerControllerBinding
import com.yxzs.box.R
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import xyz.doikki.videoplayer.controller.GestureVideoController

class GestureLockController @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr) {

  /**
   * Assigned in initView; the callbacks below read it without a check, so they rely on initView
   * having run first.
   */
  lateinit var binding: ViewCustomPlayerControllerBinding

  private fun onLockButtonClick(view: View?) {
    // With no wrapper attached the click does nothing.
    mControlWrapper?.toggleLockState()
  }

  override fun initView() {
    super.initView()
    // Binding index 0 requires the controller layout's root to be the first child view.
    binding = ViewCustomPlayerControllerBinding.bind(getChildAt(0))
    binding.lock.setOnClickListener(View.OnClickListener {view -> onLockButtonClick(view) })
  }

  override fun onBackPressed(): Boolean {
    // While locked, back is consumed: the controls are shown and a hint toast appears instead of
    // leaving full screen.
    if (isLocked) {
      show()
      ToastUtils.show(R.string.player_lock_tip)
      return true
    }
    // In full screen the result of stopFullScreen is returned; only outside full screen does the
    // base handling run.
    return if (mControlWrapper?.isFullScreen == true) {
      stopFullScreen()
    } else super.onBackPressed()
  }

  override fun onLockStateChanged(isLocked: Boolean) {
    if(isLocked) {
      binding.lock.setSelected(true)
      ToastUtils.show(R.string.player_locked)
    }else{
      binding.lock.setSelected(false)
      ToastUtils.show(R.string.player_unlocked)
    }
  }

  override fun onPlayStateChanged(playState: Int) {
    super.onPlayStateChanged(playState)
    when (playState) {
      // States 1 and 6 show the spinner; play states not listed at all leave it unchanged.
      1, 6 -> binding.loading.visibility = VISIBLE
      // State 5 also clears the lock selection and hides the lock button.
      5 -> {
        binding.lock.setSelected(false)
        binding.loading.visibility = GONE
        binding.lock.visibility = GONE
      }

      2, 3, 4, 7, -1 -> binding.loading.visibility = GONE
      // State 0 resets the selection but leaves the lock button's visibility as it was.
      0 -> {
        binding.lock.setSelected(false)
        binding.loading.visibility = GONE
      }
    }
  }

  override fun onPlayerStateChanged(playerState: Int) {
    super.onPlayerStateChanged(playerState)
    when (playerState) {
      10 -> {
        // 非全屏模式
        setLayoutParams(FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        ))
        binding.lock.visibility = GONE
      }

      // In player state 11 the lock button follows whether the controls are showing.
      11 -> {
        if (isShowing) {
          binding.lock.visibility = VISIBLE
        } else {
          binding.lock.visibility = GONE
        }
      }
    }
    // Runs after every player-state change, not only 10 and 11, whenever an activity exists and
    // the display has a cutout.
    if (mActivity != null && hasCutout()) {
      // If 24dp converts to 72px and the cutout height is 80px, each landscape margin becomes
      // 152px.
      val space = DensityUtil.dp2px(context, 24f)
      // Holds the requested orientation constant; orientations other than the three matched leave
      // the margins untouched.
      val isLandscape = mActivity!!.getRequestedOrientation()
      // The cast throws unless the lock button's parent is a FrameLayout.
      val params = binding.lock.getLayoutParams() as FrameLayout.LayoutParams
      when(isLandscape) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
          params.leftMargin = space + getCutoutHeight()
          params.rightMargin = space + getCutoutHeight()
        }
        // Portrait and reverse landscape both use the plain 24dp gap.
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
          params.leftMargin = space
          params.rightMargin = space
        }
        ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
          params.leftMargin = space
          params.rightMargin = space
        }
      }
    }
  }

  /**
   * Acts only in full screen; otherwise the state callbacks alone decide the lock button's
   * visibility.
   */
  override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    if (mControlWrapper?.isFullScreen == true) {
      if (isVisible) {
        // The GONE check keeps the show animation from replaying on an already visible button,
        // while hiding animates every time.
        if (binding.lock.visibility == GONE) {
          binding.lock.visibility = VISIBLE
          anim?.let {
            binding.lock.startAnimation(anim)
          }
        }
      } else {
        binding.lock.visibility = GONE
        anim?.let {
          binding.lock.startAnimation(anim)
        }
      }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.view_custom_player_controller
  }
}
