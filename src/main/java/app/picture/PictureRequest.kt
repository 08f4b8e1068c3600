/*
 * Options for picking pictures: how many to select, plus crop behaviour flags.
 */
package app.picture

data class PictureRequest(
    var isCrop: Boolean = false,
    var selectMaxNum: Int = 1,
    val isCircleCrop: Boolean = false,
    var isShowCropGrid: Boolean = false,
    var isMoveCrop: Boolean = false,
    var isHideBottomControls: Boolean = false,
)
