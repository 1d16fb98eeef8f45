/*
 * Hosts a paged reward list page; each subclass provides the title, presenter, row spacing and
 * empty message. onCreate inflates the binding and calls init, which builds the toolbar, the
 * vertical list, the presenter and the adapter, then routes each page load from the adapter to
 * that presenter. onDestroy releases the same presenter. The activity passes itself to the
 * presenter as host, request helper and Activity.
 */
package com.ll.llgame.module.reservation.view.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ll.llgame.databinding.ActivityReservationBaseGameListBinding
import com.ll.llgame.module.reservation.adapter.ReservationGameListAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import app.reward.view.ActivityHost
import app.reward.view.RewardPageCallback
import app.message.net.HostView
import app.widget.recycler.adapter.core.status.EmptyViewBuilder

abstract class ReservationGameListBaseActivity : BaseActivity(), View.OnClickListener, ActivityHost {

    override val requestHelper: HostView
        get() = this

    override val activity: Activity
        get() = this

    lateinit var binding: ActivityReservationBaseGameListBinding

    lateinit var adapter: ReservationGameListAdapter

    /**
     * Assigned only in init. onDestroy reads it, so init must have run before the activity is
     * destroyed; otherwise the lateinit read throws.
     */
    private lateinit var presenter: RewardPageCallback

    abstract fun getPageTitle(): String

    abstract fun createPresenter(): RewardPageCallback

    abstract fun getItemDecoration(): RecyclerView.ItemDecoration

    abstract fun getEmptyText(): String

    /**
     * Only the toolbar's left image is registered with this listener, and it closes the page.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.left_img) {
            finish()
        }
    }

    /**
     * Overrides should call super first, so the title and back button exist before extra toolbar
     * items are added.
     */
    open fun setupToolbar() {
        binding.toolbar.setTitle(getPageTitle())
        binding.toolbar.setLeftImgOnClickListener(this)
    }

    fun init() {
        setupToolbar()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A decoration may read the adapter assigned below. This works because offsets are
        // computed only at layout time, after the adapter is attached.
        binding.recyclerView.addItemDecoration(getItemDecoration())

        // The presenter is built once here; the same instance is used later for loading and destroy.
        presenter = createPresenter()
        presenter.setHost(this)

        adapter = ReservationGameListAdapter()
        val emptyViewBuilder = EmptyViewBuilder()
        emptyViewBuilder.setContext(this)
        // When the subclass returns an empty string, no text is set on the builder.
        if (!TextUtils.isEmpty(getEmptyText())) {
            emptyViewBuilder.setEmptyText(getEmptyText())
        }
        adapter.setEmptyViewBuilder(emptyViewBuilder)
        // Each page request goes through the presenter built above.
        adapter.setOnLoadDataListener { pageIndex, pageSize, callback -> presenter.onRewardLoaded(pageIndex, pageSize, callback) }

        binding.recyclerView.adapter = adapter
    }

    /**
     * The binding must be inflated before init, because setupToolbar and the list setup both go
     * through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReservationBaseGameListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
