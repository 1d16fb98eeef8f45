/*
 * Runs a withdrawal screen. It inflates the view binding, lays a page-state view over the content,
 * and starts an IncomeListPresenter that reports back through the ItemView callbacks. showList
 * fills in the balance, the WeChat row and six preset amount items, then selects the first one.
 * Tapping an item writes its amount into the input field, and typing a different amount clears the
 * selection. The withdraw button checks the typed amount, turns it into cents and passes it to the
 * presenter, which answers with a success dialog or a prompt to bind a phone or WeChat. lastMoney
 * links item taps to the text watcher.
 */
package com.ll.llgame.module.my_income.view.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import com.ll.llgame.databinding.ActivityWithdrawBinding
import com.ll.llgame.module.my_income.view.widget.WithdrawItem
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import app.message.net.HostView
import com.list.adapter.core.load.state.PageStateView
import app.event.index.Analytics
import app.config2.UrlConfig
import app.account.ViewJumpManager
import app.main.core.module.home.event.WithdrawSubmittedEvent
import app.income.view.ItemView
import app.income.view.ListView
import app.income.model.ItemList
import app.income.model.ListItemData
import app.main.core.module.income.presenter.IncomeListPresenter
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.util.PriceFormatter
import app.ui.misc.LinkSpan
import app.common.HtmlUtils
import app.util.common.ToastUtils
import app.util.DecimalInputFilter
import app.util.IntegerInputFilter
import app.usercenter.callback.UserCenterEngine
import org.greenrobot.eventbus.EventBus

class WithdrawActivity : BaseActivity(), ItemView {

  lateinit var withdrawBinding: ActivityWithdrawBinding
  lateinit var statusView: PageStateView
  lateinit var presenter: ListView

  /**
   * Formatted amount of the last preset chosen. onItemClick and showList set it before calling
   * selectItem, so the preset's own text arriving in the field matches it and does not clear the
   * selection.
   */
  lateinit var lastMoney: String
  /**
   * Holds the six item views in layout order. showList fills entry i from itemDataList[i].
   */
  lateinit var itemList: ArrayList<WithdrawItem>

  /**
   * Created once in initListeners and released in onDestroy.
   */
  var tipsSpan: LinkSpan? = null

  /**
   * initViews runs before initPresenter so statusView exists before the presenter can report back
   * or a retry can fire.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    withdrawBinding = ActivityWithdrawBinding.inflate(layoutInflater)
    setContentView(withdrawBinding.root)
    initViews()
    initPresenter()
    initListeners()
    Analytics.getInstance().newEvent().report(103306)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Tells the presenter the screen is going away before the span is released.
    presenter.onDestroy()
    tipsSpan?.release()
  }

  fun initViews() {
    initTitleBar()
    initStatusView()
  }

  fun initTitleBar() {
    withdrawBinding.withdrawTitleBar.setTitle("提现")
    withdrawBinding.withdrawTitleBar.setLeftImgOnClickListener {
      onBackClick(it)
    }
  }

  fun initStatusView() {
    statusView = PageStateView()
    statusView.attachTo(withdrawBinding.withdrawRoot, withdrawBinding.withdrawContent)
    // Status 1 is set before any data arrives; showList later either shows the content or sets
    // status 3.
    statusView.setStatus(1)
    statusView.setOnRetryListener { onRetryClick(it) }
  }

  fun initPresenter() {
    presenter = IncomeListPresenter()
    presenter.attachView(this)
    presenter.start()
  }

  fun initListeners() {
    val tips = getString(R.string.withdraw_tips)
    val sp: Spannable = SpannableString(tips)

    // The null check reuses one span if initListeners runs again, so only one instance ever needs
    // releasing.
    if (tipsSpan == null) {
      tipsSpan = LinkSpan(
        resources.getColor(R.color.common_blue), false, { view ->
          onTipsLinkClick(view)
        }
      )
    }

    // The link text sits near the end of the tips string
    sp.setSpan(tipsSpan, tips.length - 6, tips.length - 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    // LinkMovementMethod makes the span clickable, and a highlight colour of 0 (transparent) hides
    // the press highlight.
    withdrawBinding.withdrawTips.apply {
      text = sp
      movementMethod = LinkMovementMethod.getInstance()
      highlightColor = 0
    }

    initItems()

    withdrawBinding.withdrawWechatLayout.setOnClickListener {
      onProtocolClick(it)
    }

    withdrawBinding.withdrawBtn.setOnClickListener {
      onWithdrawClick(it)
    }

    withdrawBinding.withdrawInput.editText.apply {
      // Asks for a numeric keyboard that allows a decimal point.
      inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

      val inputFilters = arrayOfNulls<InputFilter>(2)

      val decimalFilter = DecimalInputFilter()
      decimalFilter.setDigits(2)
      inputFilters[0] = decimalFilter

      val integerFilter = IntegerInputFilter()
      integerFilter.setDigits(5)
      inputFilters[1] = integerFilter

      // Android applies the filters in array order on every edit, so both digit limits (2 and 5)
      // are checked for each change.
      filters = inputFilters
      addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Manual input clears the preset selection
          if (s.toString() != lastMoney) {
            // Passing null gives every item an id of -1 and leaves the field text alone.
            selectItem(null)
          }
        }
      })
    }
  }

  fun initItems() {
    itemList = ArrayList(
      listOf(
        withdrawBinding.withdrawItem1,
        withdrawBinding.withdrawItem2,
        withdrawBinding.withdrawItem3,
        withdrawBinding.withdrawItem4,
        withdrawBinding.withdrawItem5,
        withdrawBinding.withdrawItem6
      )
    )

    // Every item gets the same click handler, which finds the item's data through the clicked
    // view.
    for (item in itemList) {
      bindItemClick(item)
    }
  }

  fun bindItemClick(item: WithdrawItem) {
    item.setOnClickListener {
      onItemClick(it)
    }
  }

  /**
   * The error code is ignored, and any failure simply reloads through the presenter.
   */
  private fun onRetryClick(errorCode: Int) {
    presenter.start()
  }

  private fun onBackClick(view: View) {
    finish()
  }

  private fun onItemClick(view: View) {
    // The cast holds because only WithdrawItem views get this handler, and itemData is non-null
    // only after showList has filled the items.
    val item = view as WithdrawItem
    lastMoney = PriceFormatter.moneyFormat(item.itemData!!.money.toDouble(), 2)
    selectItem(item.itemData)

    Analytics.getInstance().newEvent().apply {
      addParam("amount", "${lastMoney}元")
      report(103308)
    }
  }

  private fun onTipsLinkClick(view: View) {
    ViewJumpManager.openWebPageFromConfig()
    Analytics.getInstance().newEvent().report(103310)
  }

  private fun onProtocolClick(view: View) {
    ViewJumpManager.openSimpleWebView(this, "", UrlConfig.agentRankUrl)
    Analytics.getInstance().newEvent().report(103317)
  }

  private fun onWithdrawClick(view: View) {
    // Reads the field as it is now, whether a preset wrote it or the user typed it.
    val inputStr = withdrawBinding.withdrawInput.editText.text.toString()
    requestWithdraw(inputStr.trim())
  }

  fun requestWithdraw(money: String) {
    Analytics.getInstance().newEvent().report(103309)

    // Blank or unparseable input and any zero-valued amount stop here with a toast before the
    // presenter is called.
    if (TextUtils.isEmpty(money) || (money.toFloatOrNull() ?: 0f) == 0f) {
      ToastUtils.show("请输入提现金额")
      return
    }

    // Amount is sent in cents
    val l = money.toDouble()
    // The conversion to cents rounds to the nearest cent, so an amount whose binary value falls
    // just below the exact cent keeps that cent.
    val cents = Math.round(l * 100)
    // For example, "12.34" parses to 12.34 and becomes 1234; "" and "0.00" never get here, and
    // neither does "abc", because toFloatOrNull returns null and it counts as zero.
    presenter.withdraw(cents)
  }

  /**
   * Each item compares its own id with the given id. Only a non-null selection rewrites the field
   * and moves the caret to the end of the new text.
   */
  fun selectItem(listItem: ListItemData?) {
    for (item in itemList) {
      item.updateSelected(listItem?.id ?: -1)
    }

    if (listItem != null) {
      withdrawBinding.withdrawInput.setText(PriceFormatter.moneyFormat(listItem.money.toDouble(), 2))
      withdrawBinding.withdrawInput.editText.setSelection(withdrawBinding.withdrawInput.editText.text.length)
    }
  }

  override fun showList(list: ItemList?) {
    // A null list sets status 3 and returns, so the content stays hidden and the retry listener
    // can reload.
    list ?: run {
      statusView.setStatus(3)
      return
    }

    statusView.showContent()

    withdrawBinding.withdrawBalance.text = PriceFormatter.moneyFormat(list.balance, 2)
    // When a WeChat nickname is present, the input field is hidden and the WeChat row is shown;
    // otherwise the reverse.
    if (!TextUtils.isEmpty(list.wechatNickname)) {
      withdrawBinding.withdrawWechatName.text = list.wechatNickname
      withdrawBinding.withdrawWechatLayout.visibility = View.VISIBLE
      withdrawBinding.withdrawInput.visibility = View.GONE
    } else {
      withdrawBinding.withdrawWechatLayout.visibility = View.GONE
      withdrawBinding.withdrawInput.visibility = View.VISIBLE
    }

    // Items are filled by position, so itemDataList is indexed from 0 to 5 to match the six views.
    for ((index, item) in itemList.withIndex()) {
      item.setData(list.itemDataList[index])
    }

    // lastMoney is set first, so the text selectItem writes is recognised as the preset and is not
    // cleared.
    lastMoney = PriceFormatter.moneyFormat(list.itemDataList[0].money.toDouble(), 2)
    selectItem(list.itemDataList[0])
  }

  override fun showWithdrawSuccess(wechatNickname: String?) {
    val builder = DialogBuilder()
    builder.setCancelable(true)
    builder.setTitle("提现申请已提交")
    // The message uses the field's current trimmed text as the amount, so it reflects whatever was
    // submitted.
    val content = getString(
      R.string.withdraw_success_tips,
      withdrawBinding.withdrawInput.editText.text.toString().trim(),
      wechatNickname
    )
    val sp = HtmlUtils.parseToHtml(content)
    builder.setContent(sp)
    builder.setPositiveText(getString(R.string.i_got_it))
    builder.setSingleButton(true)
    builder.setListener(object : DialogBuilder.CommonDialogListener {
      override fun onNegativeClick(dialog: Dialog, context: Context) {
      }

      // Posts WithdrawSubmittedEvent before finishing so subscribers hear of the submission as the
      // screen closes.
      override fun onPositiveClick(dialog: Dialog, context: Context) {
        dialog.dismiss()
        EventBus.getDefault().post(WithdrawSubmittedEvent())
        finish()
      }
    })
    DialogUtils.showDialog(this@WithdrawActivity, builder)
  }

  /**
   * The prompt is cancelable, and its button handling lives in BindPhoneDialogListener.
   */
  override fun showBindPhoneDialog() {
    val builder = DialogBuilder()
    builder.setCancelable(true)
    builder.setTitle(getString(R.string.tips))
    builder.setContent("请绑定手机号提现")
    builder.setPositiveText("立即绑定")
    builder.setNegativeText(getString(R.string.cancel))
    builder.setListener(BindPhoneDialogListener())
    DialogUtils.showDialog(this@WithdrawActivity, builder)
    Analytics.getInstance().newEvent().report(103311)
  }

  override fun showBindWechatDialog() {
    val builder = DialogBuilder()
    builder.setCancelable(true)
    builder.setTitle(getString(R.string.tips))
    builder.setContent("请绑定微信号提现")
    builder.setPositiveText("立即绑定")
    builder.setNegativeText(getString(R.string.cancel))
    builder.setListener(BindWeChatDialogListener())
    DialogUtils.showDialog(this@WithdrawActivity, builder)
    Analytics.getInstance().newEvent().report(103314)
  }

  /**
   * The activity itself serves as the presenter's HostView.
   */
  override fun getCallback(): HostView {
    return this
  }

  /**
   * A nested class with no reference to the activity. Both buttons dismiss the dialog first and
   * report a separate analytics event.
   */
  class BindWeChatDialogListener : DialogBuilder.CommonDialogListener {
    override fun onNegativeClick(dialog: Dialog, context: Context) {
      dialog.dismiss()
      Analytics.getInstance().newEvent().report(103316)
    }

    override fun onPositiveClick(dialog: Dialog, context: Context) {
      dialog.dismiss()
      ViewJumpManager.openDefaultWebPage()
      Analytics.getInstance().newEvent().report(103315)
    }
  }

  /**
   * Uses the context passed to the callback when starting the phone binding, since this nested
   * class holds no activity reference.
   */
  class BindPhoneDialogListener : DialogBuilder.CommonDialogListener {
    override fun onNegativeClick(dialog: Dialog, context: Context) {
      dialog.dismiss()
      Analytics.getInstance().newEvent().report(103313)
    }

    override fun onPositiveClick(dialog: Dialog, context: Context) {
      dialog.dismiss()
      UserCenterEngine.getInstance().startPhoneBind(context, null)
      Analytics.getInstance().newEvent().report(103312)
    }
  }
}
