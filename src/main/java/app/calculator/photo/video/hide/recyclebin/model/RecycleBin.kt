/*
 * Models one recycle-bin entry, passing title and content to BaseFileVault as its title and path.
 * Equality and hashing use only the five constructor values, so toggling isSelect while selecting
 * in the list never changes whether two entries are equal.
 */
package app.calculator.photo.video.hide.recyclebin.model

import app.calculator.photo.video.hide.ui.media.model.BaseFileVault

data class RecycleBin(
    override var title: String,
    val content: String,
    val createAt: Long,
    val type: RecycleBinType,
    val expiredTime: Long
) : BaseFileVault(title = title, path = content) {
    var isSelect: Boolean = false

    override fun toString(): String {
        return "isSelect = $isSelect, ${super.toString()}"
    }

    /**
     * Folds each field in with the factor 31, over the same fields equals compares, so equal
     * entries hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + createAt.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + expiredTime.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecycleBin) return false

        if (title != other.title) return false
        if (content != other.content) return false
        if (createAt != other.createAt) return false
        if (type != other.type) return false
        if (expiredTime != other.expiredTime) return false

        return true
    }
}
