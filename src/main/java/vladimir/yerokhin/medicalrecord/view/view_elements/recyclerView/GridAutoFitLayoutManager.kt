package vladimir.yerokhin.medicalrecord.view.view_elements.recyclerView

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical grid with as many columns of columnWidth pixels as fit in the list's width less its
 * padding (at least one). The count is worked out again whenever the width changes.
 */
class GridAutoFitLayoutManager(context: Context, private val columnWidth: Int) : GridLayoutManager(context, 1) {

    private var lastWidth = -1

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val totalSpace = width - paddingRight - paddingLeft
        if (columnWidth > 0 && totalSpace > 0 && totalSpace != lastWidth) {
            lastWidth = totalSpace
            spanCount = Math.max(1, totalSpace / columnWidth)
        }
        super.onLayoutChildren(recycler, state)
    }
}
