/*
 * Holds a mutable record of summary figures. Each with-setter assigns one field and returns the
 * same object, so a caller can build a full record in one chained expression.
 */
package app.income.model

class IncomeSummary {
    var id: String? = null
    var type: Int = 0
    var count: Long = 0
    var name: String? = null
    var time: Long = 0
    /**
     * This is the only Float field, and withRate stores the value as given with no range check.
     */
    var rate: Float = 0f
    var total: Long = 0
    var income: Long = 0
    var expireTime: Long = 0
    var amount: Long = 0
    var remain: Long = 0
    var remark: String? = null
    var limit: Long = 0
    /**
     * Unlike id, name and remark, this text field is non-null, so withDiscountType takes a String
     * rather than a String?.
     */
    var discountType: String = ""

    /**
     * Each setter changes this instance in place and makes no copy, so every holder of the
     * reference sees the new value.
     */
    fun withTotal(total: Long): IncomeSummary {
        this.total = total
        return this
    }

    fun withExpireTime(expireTime: Long): IncomeSummary {
        this.expireTime = expireTime
        return this
    }

    fun withAmount(amount: Long): IncomeSummary {
        this.amount = amount
        return this
    }

    fun withIncome(income: Long): IncomeSummary {
        this.income = income
        return this
    }

    fun withDiscountType(discountType: String): IncomeSummary {
        this.discountType = discountType
        return this
    }

    fun withRate(rate: Float): IncomeSummary {
        this.rate = rate
        return this
    }

    fun withId(id: String?): IncomeSummary {
        this.id = id
        return this
    }

    fun withTime(time: Long): IncomeSummary {
        this.time = time
        return this
    }

    fun withRemark(remark: String?): IncomeSummary {
        this.remark = remark
        return this
    }

    fun withType(type: Int): IncomeSummary {
        this.type = type
        return this
    }

    fun withRemain(remain: Long): IncomeSummary {
        this.remain = remain
        return this
    }

    fun withCount(count: Long): IncomeSummary {
        this.count = count
        return this
    }

    fun withLimit(limit: Long): IncomeSummary {
        this.limit = limit
        return this
    }

    fun withName(name: String?): IncomeSummary {
        this.name = name
        return this
    }
}
