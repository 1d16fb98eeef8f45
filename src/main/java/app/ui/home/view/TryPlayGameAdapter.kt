/*
 * Lists try-play games in a RecyclerView, one row per entry of the list given at construction.
 * Each bind wraps the entry in a new CouponItem and passes it to the holder's j.
 */
package app.ui.home.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.card.CouponItem
import app.message.Item2 as TryPlayGame
import com.ll.llgame.module.main.view.widget.HolderTryPlayGameItemView
import com.yxzs.box.R

class TryPlayGameAdapter(private val datas: List<TryPlayGame>) : RecyclerView.Adapter<HolderTryPlayGameItemView>() {
  override fun onBindViewHolder(holder: HolderTryPlayGameItemView, position: Int) {
    val couponItem = CouponItem()
    couponItem.coupon = datas[position]
    holder.j(couponItem)
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderTryPlayGameItemView {
    // Inflated against the parent for correct layout params but not attached, since RecyclerView
    // adds the row itself.
    val view =LayoutInflater.from(parent.context).inflate(R.layout.holder_try_play_game_list_item,parent,false)
    return HolderTryPlayGameItemView(view)
  }

  override fun getItemCount(): Int {
    return datas.size
  }
}
