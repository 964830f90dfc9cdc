/*
 * Pairs a Uri with a descendants flag as a value: equality and hash code both use the two fields,
 * so it works as a map or set key.
 */
package unnamed

import android.net.Uri

class UriTrigger(val includeDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UriTrigger) return false

        if (uri != other.uri) return false
        if (includeDescendants != other.includeDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + includeDescendants.hashCode()
        return result
    }
}
