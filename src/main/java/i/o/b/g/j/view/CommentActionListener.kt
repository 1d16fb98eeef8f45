/*
 * Callbacks for comment and strategy likes, errors, cancel and refresh.
 */
package i.o.b.g.j.view

interface CommentActionListener {
    fun onCommentLiked(commentId: Long)
    fun onStrategyLiked(strategyId: Long)
    fun onError(errorMsg: String)
    fun onCancel()
    fun onRefresh()
}
