/*
 * A scroll listener that loads more items at both ends of a list and hides or shows a FAB
 * depending on the scroll direction. It ignores every scroll while initialization is true. Each
 * end has its own flag, set when that end's load fires. Both flags are cleared together when the
 * item count grows, and each is also cleared by a delayed Handler post 500 ms after it fires. Each
 * end can therefore trigger again within half a second even if no items arrived.
 */
package vladimir.yerokhin.medicalrecord.adapter.endlessrecyclerview

import android.os.Handler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class StartEndlessRecyclerViewOnScrollListener(private val fabActions: CalendarEventsAdapterFABActions) : RecyclerView.OnScrollListener() {
    /**
     * Defaults to true, so no loads fire and the FAB does not change until someone sets this to
     * false.
     */
    var initialization: Boolean = true
    private val TAG = "StartEndOnScrollTAG"
    var isFabShowing: Boolean = false
    private var mPreviousTotal = 0

    private var mLoadingStart = true
    private var mLoadingEnd = true
    /**
     * The number of items from either edge at which a load is triggered.
     */
    val visibleThreshold = 15

    abstract fun onLoadMoreStart()
    abstract fun onLoadMoreEnd()
    abstract fun scrollStateIdle()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when(newState){
            RecyclerView.SCROLL_STATE_IDLE -> {
                scrollStateIdle()
                // This class never sets programScroll to true. It only resets it whenever
                // scrolling settles.
                programScroll = false
            }
        }
    }

    var programScroll: Boolean = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (initialization) return
        // show/hide FAB
        if (dy > 0)
            fabActions.hideFab()
        else if (dy < 0)
            fabActions.showFab()

        val visibleItemCount = recyclerView.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
        val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Any growth in the total clears both flags at once, whichever end's load added the items.
        if (mLoadingStart || mLoadingEnd) {
            if (totalItemCount > mPreviousTotal) {
                if (mLoadingStart)
                    mLoadingStart = false
                if (mLoadingEnd)
                    mLoadingEnd = false
                mPreviousTotal = totalItemCount
            }
        }

        // Example: if the first visible position is 10, then 10 < 15 and the start load fires.
        if (!mLoadingStart) if (firstVisibleItem < visibleThreshold) {
            // Start has been reached
            mLoadingStart = true
            onLoadMoreStart()
            // Handler() binds to the calling thread's Looper. The flag is re-armed after 500 ms
            // whether or not new items came in.
            val handler = Handler()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    mLoadingStart = false
                }
            }, 500)
        }

        // Example: with 100 items, 20 visible and the first visible at 66, 100 − 20 = 80 ≤ 81, so
        // the end load fires.
        if (!mLoadingEnd) if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            // End has been reached
            onLoadMoreEnd()
            mLoadingEnd = true
            val handler = Handler()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    mLoadingEnd = false
                }
            }, 500)
        }
    }
}
