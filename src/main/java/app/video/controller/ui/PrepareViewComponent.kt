/*
 * Overlays the player with a thumbnail, a start icon, a loading view and a mobile-network warning,
 * all inflated once into a detached binding. The host adds the view from getView, and the wrapper
 * passed to attach is kept so that the continue button can start playback. Play-state callbacks
 * alone decide which parts show; the other callbacks are empty.
 */
package app.video.controller.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.ll.llgame.databinding.ViewVideoPrepareBinding
import com.yxzs.box.R
import com.bumptech.glide.Glide
import app.util.common.DensityUtil
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoViewManager

class PrepareViewComponent(
  context: Context
) : IControlComponent {
  val binding: ViewVideoPrepareBinding
  /**
   * Null until attach runs, so the continue button does nothing before then.
   */
  var controlWrapper: ControlWrapper? = null

  init {
    // Inflated without a parent; the player adds the root itself via getView.
    binding = ViewVideoPrepareBinding.inflate(LayoutInflater.from(context), null, false)
    binding.continuePlay.setOnClickListener { v -> onPlayButtonClick(v) }
  }

  private fun onPlayButtonClick(v: View?) {
    binding.netWarning.visibility = View.GONE
    // The flag is set on the shared manager instance, so it applies beyond this component.
    VideoViewManager.instance().setPlayOnMobileNetwork(true)
    controlWrapper?.start()
  }

  override fun attach(controlWrapper: ControlWrapper) {
    this.controlWrapper = controlWrapper
  }

  override fun getView(): View {
    return binding.root
  }

  override fun onVisibilityChanged(isVisible: Boolean, animation: Animation?) {
  }

  override fun onPlayStateChanged(playState: Int) {
    // State 2 is not listed, so the overlay keeps whatever visibility it had.
    when (playState) {
      -1, 3, 4, 5, 6, 7 -> binding.root.visibility = View.GONE

      // State 0 restores the idle look with the thumbnail and start icon, raised above sibling
      // views.
      0 -> {
        binding.root.visibility = View.VISIBLE
        binding.root.bringToFront()
        binding.loading.visibility = View.GONE
        binding.netWarning.visibility = View.GONE
        binding.startPlay.visibility = View.VISIBLE
        binding.thumb.visibility = View.VISIBLE
      }

      // State 1 swaps the start icon for the spinner; the thumbnail keeps its current visibility.
      1 -> {
        binding.root.bringToFront()
        binding.root.visibility = View.VISIBLE
        binding.netWarning.visibility = View.GONE
        binding.startPlay.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
      }

      // State 8 raises the warning over the other parts without hiding them.
      8 -> {
        binding.root.visibility = View.VISIBLE
        binding.netWarning.visibility = View.VISIBLE
        binding.netWarning.bringToFront()
      }
    }
  }

  override fun onPlayerStateChanged(playerState: Int) {
  }

  override fun setProgress(duration: Int, position: Int) {
  }

  override fun onLockStateChanged(isLocked: Boolean) {
  }

  fun setPlayIconSize(size: Float) {
    // The cast throws unless the icon's parent is a FrameLayout; the size is converted from dp and
    // written into the existing params for both sides.
    val params = binding.startPlay.getLayoutParams() as FrameLayout.LayoutParams
    params.height = DensityUtil.dp2px(binding.root.context, size)
    params.width = DensityUtil.dp2px(binding.root.context, size)
  }

  fun loadThumbnail(thumbUrl: String) {
    // The default icon shows while loading and again if the load fails.
    Glide.with(binding.root.context)
      .load(thumbUrl)
      .error(R.drawable.default_icon)
      .placeholder(R.drawable.default_icon)
      .into(binding.thumb)
  }
}
