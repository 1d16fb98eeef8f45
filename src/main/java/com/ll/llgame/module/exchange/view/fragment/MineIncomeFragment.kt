/*
 * Shows an amount and a name from an IdNameRecord that InfoPresenter delivers through the
 * LoginView methods. onViewCreated puts placeholders in d and c, binds the presenter, and builds
 * the a_2 status layout around root and b. It then calls showContentState, which sets status 1 and
 * calls onLoginStart. The presenter answers with showLoginForm, which sets status 3, or with
 * showLoginResult, which fills the fields and calls H. The G listener reruns showContentState on
 * status 3 or 4.
 */
package com.ll.llgame.module.exchange.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.listener.LoginCallback
import app.ui.listener.LoginView
import app.trade.item.IdNameRecord
import account.pay.InfoPresenter
import app.util.PriceFormatter
import com.ll.llgame.databinding.FragmentMineIncomeBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import i.f.a.a.a.g.a_2

class MineIncomeFragment : BasePageFragment(), LoginView {

  private var binding: FragmentMineIncomeBinding? = null
  private var statusLayout: a_2? = null
  private var presenter: LoginCallback? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentMineIncomeBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // presenter is set only in onViewCreated, so this assumes the view was created first.
    presenter!!.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Placeholders shown until showLoginResult replaces them.
    binding!!.d.setText("0")
    binding!!.c.setText("")

    presenter = InfoPresenter()
    presenter?.bindLoginView(this)

    statusLayout = a_2().apply {
      J(binding!!.root, binding!!.b)
      // Statuses 3 and 4 both restart the request through showContentState, which also sets status
      // 1 again.
      G { status ->
        if (status == 3 || status == 4) {
          showContentState()
        }
      }
    }
    showContentState()
  }

  private fun hideLoading() {
    statusLayout!!.H()
  }

  private fun showContentState() {
    statusLayout!!.k(1)
    presenter!!.onLoginStart()
  }

  private fun showErrorState() {
    statusLayout!!.k(3)
  }

  override fun showLoginForm() {
    showErrorState()
  }

  override fun showLoginResult(record: IdNameRecord?) {
    // record must be non-null; its id is formatted to two decimal places into d, and its name goes
    // into c.
    binding!!.d.setText(PriceFormatter.format(record!!.id, 2))
    binding!!.c.setText(record!!.name)
    hideLoading()
  }

}
