/*
 * Holds one try-play task row for the list adapter: its SoftData, timing, ordering and display
 * text, plus a category code mapped to a display name. It reports item type 1001 so
 * TryPlayTaskAdapter builds a task holder for it, and it writes its fields into a Parcel in a
 * fixed order.
 */
package com.ll.llgame.module.task.adapter.data

import android.os.Parcel
import android.os.Parcelable
import app.adapter.item.AdapterItem
import app.message.SoftData

class HolderTryPlayTaskData : AdapterItem(), Parcelable {

    // 数据时间戳
    var timestamp = 0L

    // 对应SoftData
    lateinit var llxSoftData: SoftData

    // 试玩比例
    var ratio = 0f

    // 排序字段
    var sortOrder = 0

    // 结束时间
    var endTime = 0L

    // 开始时间
    var startTime = 0L


    // 分层信息
    var level = 0

    // 标题
    var title: String? = ""

    // 标签
    var tag = 0

    // 副标题
    var subtitle: String? = ""

    // 描述
    var desc: String? = ""

    // 图片url
    var imageUrl: String? = ""

    /**
     * 任务分类
     */
    var category = 0

    /**
     * 任务分类名字
     */
    val categoryName: String
        get() {
        // Example: category 2 gives "全新战区", while 0 (the default) or any value outside 1 to 3
        // gives an empty string.
        val categoryName = when(category) {
            1 -> "精选任务"
            2 -> "全新战区"
            3 -> "热有试玩"
            else -> ""
        }
        return categoryName
    }

    /**
     * 上传截图页面地址
     */
    var uploadUrl: String = ""

    fun setWeight(weight: Float) {
    }

    /**
     * Fields are written in this order: timestamp, length-prefixed SoftData bytes, ratio,
     * sortOrder, endTime, startTime, level, title, tag, desc, imageUrl, category. Any reader must
     * take them back in the same order and with the same types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestamp)
        // The byte count goes before the bytes so a reader knows how many to take. The other
        // branch writes a count of 0 and no array.
        llxSoftData?.let {
            val soft = llxSoftData.toByteArray()
            dest.writeInt(soft.size)
            dest.writeByteArray(soft)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeFloat(ratio)
        dest.writeInt(sortOrder)
        dest.writeLong(endTime)
        dest.writeLong(startTime)
        dest.writeInt(level)
        dest.writeString(title)
        dest.writeInt(tag)
        dest.writeString(desc)
        dest.writeString(imageUrl)
        dest.writeInt(category)
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must stay equal to the 1001 branch in TryPlayTaskAdapter, otherwise creating the holder
     * throws IllegalArgumentException.
     */
    override fun getItemType(): Int {
        return 1001
    }

}
