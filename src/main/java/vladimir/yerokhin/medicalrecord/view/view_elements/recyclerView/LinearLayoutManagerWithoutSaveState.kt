/*
 * A vertical or horizontal list layout manager that behaves like LinearLayoutManager but drops any
 * state handed back on restore. Its scroll position therefore starts fresh instead of jumping to a
 * saved one. It also turns off predictive item animations. Every constructor only forwards its
 * arguments to the matching superclass constructor.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements.recyclerView

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutManagerWithoutSaveState : LinearLayoutManager {

    constructor(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(
        context,
        orientation,
        reverseLayout
    )
    constructor(context: Context?) : super(context)
    /**
     * This four-argument form is the one RecyclerView uses when the layout manager is named in
     * layout XML.
     */
    constructor(
        context: Context?,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    // Saved state is deliberately ignored
    override fun onRestoreInstanceState(state: Parcelable?) {
    }

    // Predictive item animations are disabled
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
