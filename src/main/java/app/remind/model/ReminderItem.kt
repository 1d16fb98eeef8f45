/*
 * Holds one reminder row for a list, of item type 2. The nested builder fills a single instance
 * one field at a time and hands back that same instance from build.
 */
package app.remind.model

import app.message.OpenData
import app.adapter.item.AdapterItem

class ReminderItem: AdapterItem() {

    var content: String = ""

    var remindTime: Long = 0
    var timestamp: Long = 0
    /**
     * Must be set through withOpenData before anything reads it; otherwise the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openData: OpenData


    class ReminderItemBuilder {
        private val item = ReminderItem()

        fun withContent(content: String): ReminderItemBuilder {
            item.content = content
            return this
        }

        fun withRemindTime(remindTime: Long): ReminderItemBuilder {
            item.remindTime = remindTime
            return this
        }

        fun withOpenData(openData: OpenData): ReminderItemBuilder {
            item.openData = openData
            return this
        }

        fun withTimestamp(timestamp: Long): ReminderItemBuilder {
            item.timestamp = timestamp
            return this
        }


        /**
         * Returns the same object on every call, so calling build twice on one builder gives one
         * shared item.
         */
        fun build() : ReminderItem{
            return item
        }
    }

    override fun getItemType(): Int {
        return 2
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

}
