/*
 * A scroll listener that calls onLoadMore when the list nears its end. It then blocks further
 * calls until the item count grows past the total recorded at the previous load. It starts out
 * blocked, so the first scroll over a non-empty list only records the count.
 */
package vladimir.yerokhin.medicalrecord.adapter.endlessrecyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerViewOnScrollListener : RecyclerView.OnScrollListener() {
    private val TAG = "EndlssRecVOnScrollTAG"
    /**
     * The item count when loading last finished. The block lifts only once the count exceeds this.
     */
    private var mPreviousTotal = 0
    private var mLoading = true

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = recyclerView.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
        // This cast fails unless the RecyclerView uses a LinearLayoutManager.
        val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (mLoading) {
            if (totalItemCount > mPreviousTotal) {
                mLoading = false
                mPreviousTotal = totalItemCount
            }
        }
        val visibleThreshold = 5
        // Example: with 50 items, 10 visible and the first visible at 36, 50 − 10 = 40 ≤ 41, so a
        // load is triggered.
        if (!mLoading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            // End has been reached
            onLoadMore()
            mLoading = true
        }
    }
}
