/*
 * Renders a post's poll: an optional title, then either a side-by-side layout for exactly two
 * options or a vertical list for any other count. setData is the only entry point and rebuilds the
 * visible state from the given Attributes on each call, so the view can be rebound to a different
 * poll. Whether the current user has voted (status equal to PostVoteStatus_Voted) drives both
 * paths. In the list it is passed to every option view. In the two-option layout it switches
 * between the unvoted and voted sub-layouts, and only the voted one gets percentages, progress
 * bars and the selection mark.
 */
package com.ll.llgame.module.community.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.list.item.DownloadState
import app.community.post.view.PostVoteOptionView
import app.message.Attributes
import app.message.PostVoteStatus
import app.util.common.DensityUtil
import app.util.NumberFormatUtil
import com.ll.llgame.databinding.ViewPostVoteInfoBinding
import com.yxzs.box.R

/**
 * @描述 帖子投票信息
 */
class PostVoteInfoView constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached to this FrameLayout during construction, so every child view exists
     * before setData is first called.
     */
    private val binding =
        ViewPostVoteInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The title is handled first, so it is updated even when the options list is null and the
     * method returns early.
     */
    fun setData(data: Attributes) {
        if (data.hasTitle()) {
            binding.voteTitle.visibility = View.VISIBLE
            // A choice count above 1 appends the multi-select marker to the title; 0 or 1 gives
            // the plain form.
            if (data.getChoiceCount() > 1) {
                binding.voteTitle.text = String.format("【投票】%s(多选)", data.getTitle())
            } else {
                binding.voteTitle.text = String.format("【投票】%s", data.getTitle())
            }
        } else {
            binding.voteTitle.visibility = View.GONE
        }

        // A null options list hides both option layouts but keeps the title set above.
        if (null == data.getOptionsList()) {
            binding.twoOptionLayout.visibility = View.GONE
            binding.optionListLayout.visibility = View.GONE
            return
        }

        // Computed once and reused by both layout paths below.
        val hasVote = data.getStatus() == PostVoteStatus.PostVoteStatus_Voted

        // Any count other than 2, including 0 or 1, takes the list path; an empty list leaves the
        // list layout visible with no children.
        if (2 != data.getOptionsList().size) {
            binding.twoOptionLayout.visibility = View.GONE
            binding.optionListLayout.visibility = View.VISIBLE

            val maxShowVoteCount = 2

            var isExceedCount = false

            // Truncation starts only above 4 options (maxShowVoteCount times 2), so 3 or 4 options
            // are all listed.
            if (data.getOptionsList().size > maxShowVoteCount * 2) {
                isExceedCount = true
            }

            var index = 0

            // Cleared first so that rebinding does not append option views after those of the
            // previous poll.
            binding.optionListLayout.removeAllViews()

            for (item in data.getOptionsList()) {
                // With truncation on, the option at index 2 is added with isActive set and the
                // loop stops. Example: 6 options give 2 plain views plus 1 view marked active for
                // the third option, and options 4 to 6 are never added.
                if (isExceedCount && index >= maxShowVoteCount) {
                    val voteView = PostVoteOptionView(context)

                    val downloadState = DownloadState()
                    downloadState.info = item
                    downloadState.isPaused = hasVote
                    downloadState.isActive = true

                    voteView.setData(downloadState)

                    binding.optionListLayout.addView(voteView)

                    break
                } else {
                    val voteView = PostVoteOptionView(context)

                    val downloadState = DownloadState()
                    downloadState.info = item
                    downloadState.isPaused = hasVote

                    voteView.setData(downloadState)

                    binding.optionListLayout.addView(voteView)
                }

                ++index
            }

            return
        }

        binding.twoOptionLayout.visibility = View.VISIBLE
        binding.optionListLayout.visibility = View.GONE

        binding.leftOptionText.text = data.getOptionsList()[0].getContent()
        binding.rightOptionText.text = data.getOptionsList()[1].getContent()
        // Both drawables are cleared before the voted branch may set one, so a rebound view does
        // not keep a mark from an earlier poll.
        binding.leftOptionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.rightOptionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        if (hasVote) {
            binding.unvotedLayout.visibility = View.GONE
            binding.votedLayout.visibility = View.VISIBLE

            // 投票百分比
            val leftPer = data.getOptionsList()[0].getPercent().toFloat()
            val rightPer = data.getOptionsList()[1].getPercent().toFloat()

            // The text uses the raw percent divided by 100, e.g. 4567 becomes 45.67f before
            // NumberFormatUtil.format and the appended percent sign. The progress bars below get
            // the undivided integer.
            val leftPerStr = leftPer.let {
               it / 100f
            }.let {
                NumberFormatUtil.format(it)
            }.let {
                String.format("%s%%", it)
            }

            val rightPerStr = rightPer.let {
               it / 100f
            }.let {
                NumberFormatUtil.format(it)
            }.let {
                String.format("%s%%", it)
            }

            binding.leftPercentText.text = leftPerStr
            binding.rightPercentText.text = rightPerStr

            binding.leftProgress.progress = data.getOptionsList()[0].getPercent()
            binding.rightProgress.progress = data.getOptionsList()[1].getPercent()

            // The mark goes on the side facing the other option, at the end of the left text or
            // the start of the right text, with 4dp padding set before the drawable.
            if (data.getOptionsList()[0].getSelected()) {
                binding.leftOptionText.compoundDrawablePadding = DensityUtil.dipToPx(
                    context, 4f
                )

                binding.leftOptionText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0, R.drawable.ic_community_post_vote_selected_two, 0
                )
            } else {
                binding.rightOptionText.compoundDrawablePadding = DensityUtil.dipToPx(
                    context, 4f
                )

                binding.rightOptionText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_community_post_vote_selected_two,
                    0, 0, 0
                )
            }

        } else {
            // In the unvoted state only the unvoted layout is shown; percent texts and progress
            // bars are not touched.
            binding.unvotedLayout.visibility = View.VISIBLE
            binding.votedLayout.visibility = View.GONE
        }
    }
}
