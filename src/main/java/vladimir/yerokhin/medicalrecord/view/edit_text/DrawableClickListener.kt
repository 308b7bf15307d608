package vladimir.yerokhin.medicalrecord.view.edit_text

/**
 * Callback reporting which side's drawable of a view was clicked.
 */
interface DrawableClickListener {

    fun onClick(target: DrawablePosition)

    enum class DrawablePosition {
        TOP, BOTTOM, LEFT, RIGHT
    }

}
