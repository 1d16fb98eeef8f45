package app.data.model

/**
 * One post of an official post collection: any of the post messages (rebate, welfare, activity,
 * research, VIP price ...), told apart by its type.
 */
typealias PostItem = com.google.protobuf.MessageLite
