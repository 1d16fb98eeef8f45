/*
 * Gives the sale form of a game account its shared behaviour and leaves the sale-specific steps to
 * subclasses. onCreate binds the layout, registers on EventBus and reads the sale type. It then
 * runs checkIntentData and, only when that passes, initForm, the presenter and requestSaleInfo.
 * The submit button checks the title and price before passing the screenshots added in this form
 * to submitSale, and subclasses copy the fields into an AccountItem through fillSaleItem.
 */
package com.ll.llgame.module.exchange.view.activity

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import account.pay.AccountMoreInfoPresenter
import app.account.dialog.SaleOperations
import app.message.AccountInfo2
import app.message.AccountItem
import app.message.AccountTag
import app.message.SoftData
import app.message.net.HostView
import app.page.style.QuantityHolder
import app.ui.listener.CountCallback
import app.ui.listener.OrderView
import app.util.common.ToastUtils
import com.ll.llgame.databinding.ActivityAccountSaleFormBinding
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The sale form of a game account (title, role, description, price, screenshots), shared by
 * creating a sale and modifying one. The subclass reads its intent (checkIntentData), asks for
 * what is known of the account (requestSaleInfo) and sends the filled item on (submitSale).
 */
abstract class AccountSaleBaseActivity : BaseActivity(), OrderView, HostView {

    lateinit var form: ActivityAccountSaleFormBinding

    /**
     * Only set once checkIntentData passed; a form that closed early never has it.
     */
    lateinit var presenter: CountCallback

    var softData: SoftData? = null

    var gameUin: AccountInfo2? = null

    // The sale type the form was opened with (INTENT_KEY_OF_ACCOUNT_SALE_TYPE); 0 is a full edit.
    var mode: Int = 0

    // Screenshots already on the item, and those added in this form.
    private val images = ArrayList<String>()
    private val addedImages = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        form = ActivityAccountSaleFormBinding.inflate(layoutInflater)
        setContentView(form.root)
        EventBus.getDefault().register(this)
        // Read before checkIntentData, so an overriding check can already use mode.
        mode = intent.getIntExtra("INTENT_KEY_OF_ACCOUNT_SALE_TYPE", 0)
        if (!checkIntentData()) {
            finish()
            // Returning skips initForm and the presenter; the EventBus registration above stays
            // until onDestroy unregisters it.
            return
        }
        initForm()
        presenter = AccountMoreInfoPresenter(this)
        requestSaleInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The SMS check's result: 101 once the sale went through (the success page was left), and the
     * form, done with, closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaleVerifySuccess(event: QuantityHolder) {
        if (event.quantity == 101) {
            finish()
        }
    }

    private fun initForm() {
        form.titleBar.setTitle(R.string.exchange_sale_form_title)
        form.titleBar.setLeftImgOnClickListener { onBackPressed() }
        form.titleInput.setHint(R.string.exchange_sale_form_title_hint)
        form.uinInput.setHint(R.string.exchange_sale_form_uin_hint)
        form.descInput.setHint(R.string.exchange_sale_form_desc_hint)
        form.priceInput.setHint(R.string.exchange_sale_form_price_hint)
        form.priceInput.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        showNoImages()
        form.submitButton.setOnClickListener { onSubmitClick() }
    }

    /** True when the intent carried what the form needs; the form closes otherwise. */
    open fun checkIntentData(): Boolean {
        return softData != null && gameUin != null
    }

    /** Shows the game of the account; the subclass then asks the presenter for the rest. */
    open fun requestSaleInfo() {
        // Falls back to "" when softData, its base or the app name is null.
        form.gameName.text = softData?.base?.appName ?: ""
    }

    abstract fun submitSale(imageList: List<String>?)

    private fun onSubmitClick() {
        // Only emptiness is checked, so a title of spaces passes.
        if (TextUtils.isEmpty(form.titleInput.text)) {
            ToastUtils.show(getString(R.string.exchange_sale_form_need_title))
            return
        }
        // Empty or malformed text such as "." parses to null and stops here, as do 0 and negative
        // values.
        val price = form.priceInput.text.toDoubleOrNull()
        if (price == null || price <= 0) {
            ToastUtils.show(getString(R.string.exchange_sale_form_need_price))
            return
        }
        // A copy of addedImages is passed; the screenshots already on the item are not in it.
        submitSale(ArrayList(addedImages))
    }

    /** Writes the form's input into the item: the price in fen, each added screenshot as a tag. */
    fun fillSaleItem(builder: AccountItem.Builder, imageList: List<String>?) {
        builder.setTitle(form.titleInput.text)
        builder.setAccountUin(form.uinInput.text)
        builder.setDescription(form.descInput.text)
        val price = form.priceInput.text.toDoubleOrNull() ?: 0.0
        // Converts yuan to fen by rounding rather than truncating, so 19.99, whose double product
        // may fall just under 1999, still gives 1999.
        builder.setPrice(Math.round(price * 100))
        // Each screenshot name becomes its own AccountTag; a null list adds none.
        imageList?.forEach {
            builder.addTags(AccountTag.newBuilder().setName(it).build())
        }
    }

    fun showSellerNotice() {
        form.sellerNotice.text = SaleOperations.getInstance().sellerNotice
        form.sellerNotice.visibility = View.VISIBLE
    }

    fun hideSellerNotice() {
        form.sellerNotice.visibility = View.GONE
    }

    fun showNoImages() {
        form.imagesText.setText(R.string.exchange_sale_form_no_images)
    }

    fun showImages() {
        // The count covers kept and added screenshots, e.g. 3 kept plus 2 added shows 5.
        form.imagesText.text = getString(R.string.exchange_sale_form_images, images.size + addedImages.size)
    }

    fun fillImages(imageList: List<String>) {
        // Replaces only the kept screenshots; addedImages is left as it is.
        images.clear()
        images.addAll(imageList)
        showImages()
    }

    override fun showOrderTip(text: String) {
        form.serverText.text = getString(R.string.exchange_sale_form_server, text)
    }

    override fun getPresenter(): HostView {
        return this
    }
}
