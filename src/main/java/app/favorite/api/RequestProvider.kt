/*
 * Exposes a single HostView through a read-only request property.
 */
package app.favorite.api

import app.message.net.HostView

interface RequestProvider {
    val request: HostView
}
