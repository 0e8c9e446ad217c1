/*
 * Wraps a RecyclerView in a pull-to-refresh layout, together with an empty-list text and two
 * optional progress views, all inflated from one layout into this frame. Constructors read the XML
 * attributes first and then inflate, so padding and progress layouts are known before the views
 * exist. Scrolling vertically near the end calls the more listener once and sets a loading flag.
 * The adapter observer installed by setAdapter clears that flag, the progress views and the
 * refresh spinner whenever the data changes, and shows the empty text when the adapter holds no
 * items.
 */
package tw.normeren.photo.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import tw.normeren.photo.R
import tw.normeren.photo.databinding.LayoutProgressRecyclerviewBinding

class PowerRecyclerView : FrameLayout {
    
    /**
     * Receives load-more requests; with none set, processOnMore never asks for more.
     */
    private var mOnMoreListener : OnMoreListener? = null
    
    /**
     * Layout that init inflates; each constructor sets it before init runs.
     */
    private var mPowerRecyclerViewMainLayout: Int = 0
    
    /**
     * Layout resources for the more and main progress stubs, read from attributes; 0 leaves the
     * matching view null, so its show and hide calls do nothing.
     */
    private var moreProgressId: Int = 0
    
    private var progressId: Int = 0
    
    private var mClipToPadding: Boolean = false
    
    private var mPadding: Int = 0
    
    /**
     * Padding values are attribute dimensions truncated to whole pixels and applied to the inner
     * list, not to this frame.
     */
    private var mPaddingTop: Int = 0
    
    private var mPaddingBottom: Int = 0
    
    private var mPaddingLeft: Int = 0
    
    private var mPaddingRight: Int = 0
    
    private lateinit var recyclerView: RecyclerView
    
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    
    /**
     * These are non-null only after init has inflated their stubs.
     */
    private var viewProgress: View? = null
    private var viewMoreProgress: View? = null
    private lateinit var viewEmpty: TextView
    
    private lateinit var viewStubProgress: ViewStub
    private lateinit var viewStubMoreProgress: ViewStub
    
    
    /**
     * A request fires when the item count minus the last visible position is at most this.
     */
    private var ITEM_LEFT_TO_LOAD_MORE : Int = 5
    /**
     * Set when a request is made and cleared only by the adapter observer, so no second request
     * goes out until the adapter reports a change.
     */
    private var isLoading : Boolean = false
    /**
     * True when the last item is visible; it is recomputed on every vertical scroll.
     */
    private var isEnd : Boolean = false
    
    private var mScrollbarStyle: Int = 0
    
    
    /**
     * Without attributes the default layout is used and both progress ids stay 0, so no progress
     * view is inflated.
     */
    constructor(context: Context) : super(context) {
        mPowerRecyclerViewMainLayout = R.layout.layout_progress_recyclerview
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttr(attrs)
        init()
    }
    
    
    fun setupMoreListener(onMoreListener: OnMoreListener) {
        this.mOnMoreListener = onMoreListener
    }
    
    fun showProgress() {
        if (viewProgress != null) {
            viewProgress!!.visibility = View.VISIBLE
        }
    }
    
    fun hideProgress() {
        if (viewProgress != null) {
            viewProgress!!.visibility = View.GONE
        }
    }
    
    fun showMoreProgress() {
        if (viewMoreProgress != null) {
            viewMoreProgress!!.visibility = View.VISIBLE
        }
    }
    
    fun hideMoreProgress() {
        if (viewMoreProgress != null) {
            viewMoreProgress!!.visibility = View.GONE
        }
    }

    fun addItemDecoration(decor: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decor)
    }
    
    fun removeItemDecoration(decor: RecyclerView.ItemDecoration) {
        recyclerView.removeItemDecoration(decor)
    }
    
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        recyclerView.layoutManager = layoutManager
    }
    
    /**
     * Hides the initial progress stub, shows the list and stops any refresh. Once a stub has been
     * inflated, its visibility is forwarded to the view it inflated. Each call registers a new
     * observer on the adapter passed in.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        recyclerView.setAdapter(adapter)
        viewStubProgress.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        swipeRefreshLayout.isRefreshing = false
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                super.onChanged()
                update()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                update()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                update()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                update()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                update()
            }

            // Runs on every kind of data change, ending any load or refresh indicator and
            // re-arming processOnMore.
            private fun update() {
                viewStubProgress.visibility = View.GONE
                viewStubMoreProgress.visibility = View.GONE
                isLoading = false
                swipeRefreshLayout.isRefreshing = false
                // The empty view shows only when an adapter is set and holds no items
                viewEmpty.visibility = if (recyclerView.adapter?.itemCount == 0) View.VISIBLE else View.GONE
            }
        })
    }
    
    fun setRefreshing(refresh: Boolean) {
        swipeRefreshLayout.isRefreshing = refresh
    }
    
    /**
     * init disables swipe, so pulling does nothing until a listener is set here.
     */
    fun setRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
        swipeRefreshLayout.isEnabled = true
        swipeRefreshLayout.setOnRefreshListener(listener)
    }
    
    fun setRefreshingColorResources(color1: Int, color2: Int, color3: Int, color4: Int){
        swipeRefreshLayout.setColorSchemeResources(color1,color2,color3,color4)
    }
    
    fun disableRefreshing(){
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isEnabled = false
    }
    
    fun attachTouchHelper(touchHelper: ItemTouchHelper) {
        touchHelper.attachToRecyclerView(recyclerView)
    }
    
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    
    // Asks the listener for more items once few remain after the last visible one
    private fun processOnMore() {
        // Without a layout manager there is no position to measure.
        val layoutManager = recyclerView.layoutManager ?: return
        val lastVisibleItemPosition = getLastVisibleItemPosition(layoutManager)
        // Despite its name, this is the item count minus the last visible index. With 20 items and
        // item 16 last visible it is 4, which is at most 5, so onMoreAsked(20, 5, 16) is called.
        // With item 19 visible it is 1, isEnd becomes true and nothing is asked.
        val totalItemCount = layoutManager.itemCount - lastVisibleItemPosition
        isEnd = totalItemCount == 1
        if (!isLoading && mOnMoreListener != null && (totalItemCount<=ITEM_LEFT_TO_LOAD_MORE) && !isEnd) {
            isLoading = true
            viewMoreProgress?.visibility = View.VISIBLE
            mOnMoreListener!!.onMoreAsked((recyclerView.adapter)?.itemCount ?: 0,ITEM_LEFT_TO_LOAD_MORE,lastVisibleItemPosition)
        }
    }
    
    private fun getLastVisibleItemPosition(layoutManager: RecyclerView.LayoutManager): Int{
        // GridLayoutManager is tested before LinearLayoutManager because it is a subclass of it;
        // in the other order, grids would match the linear branch. Any other manager type throws.
        val layoutManagerType: LAYOUT_MANAGER_TYPE = when (layoutManager) {
            is GridLayoutManager -> LAYOUT_MANAGER_TYPE.GRID
            is LinearLayoutManager -> LAYOUT_MANAGER_TYPE.LINEAR
            is StaggeredGridLayoutManager -> LAYOUT_MANAGER_TYPE.STAGGERED_GRID
            else -> throw RuntimeException(
                "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager")
        }

        return when (layoutManagerType) {
            LAYOUT_MANAGER_TYPE.LINEAR -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            LAYOUT_MANAGER_TYPE.GRID -> (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            LAYOUT_MANAGER_TYPE.STAGGERED_GRID -> throw Exception("Not supported yet")
        }
    }
    
    private fun init() {
        val layoutProgressRecyclerviewBinding =
            DataBindingUtil.inflate<LayoutProgressRecyclerviewBinding>(LayoutInflater.from(context), mPowerRecyclerViewMainLayout, this, true)
        swipeRefreshLayout = layoutProgressRecyclerviewBinding.ptrLayout
        // Pull-to-refresh stays off until setRefreshListener is called.
        swipeRefreshLayout.isEnabled = false
        viewStubProgress = layoutProgressRecyclerviewBinding.progress.viewStub!!
        // The stub is inflated only when a layout was given, and the inflated view starts hidden.
        viewStubProgress.layoutResource = progressId
        if (progressId != 0) {
            viewProgress = viewStubProgress.inflate()
            viewProgress?.visibility = View.GONE
        }
        viewStubMoreProgress = layoutProgressRecyclerviewBinding.moreProgress.viewStub!!
        viewStubMoreProgress.layoutResource = moreProgressId
        if (moreProgressId != 0) {
            viewMoreProgress = viewStubMoreProgress.inflate()
            viewMoreProgress?.visibility = View.GONE
        }
        viewEmpty = layoutProgressRecyclerviewBinding.empty
        initRecyclerView(layoutProgressRecyclerviewBinding)
    }

    private fun initAttr(attrs: AttributeSet) {
        // Attributes are read by raw index into the styleable, and missing ones fall back to the
        // defaults given. recycle runs in finally even if a read throws.
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PowerRecyclerView)
        try {
            mPowerRecyclerViewMainLayout = a.getResourceId(3,
                R.layout.layout_progress_recyclerview)
            mClipToPadding = a.getBoolean(4, false)
            mPadding = a.getDimension(5, -1.0f).toInt()
            mPaddingTop = a.getDimension(9, 0.0f).toInt()
            mPaddingBottom = a.getDimension(6, 0.0f).toInt()
            mPaddingLeft = a.getDimension(7, 0.0f).toInt()
            mPaddingRight = a.getDimension(8, 0.0f).toInt()
            moreProgressId = a.getResourceId(1, 0)
            progressId = a.getResourceId(2, 0)
        } finally {
            a.recycle()
        }
    }

    private fun initRecyclerView(layoutProgressRecyclerviewBinding: LayoutProgressRecyclerviewBinding) {
        recyclerView = layoutProgressRecyclerviewBinding.list
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled also fires with zero deltas after layout passes and on horizontal
                // moves; only vertical movement checks for more.
                if (dy == 0) return
                processOnMore()
            }
        }
        recyclerView.addOnScrollListener(scrollListener)
        // Padding goes to the list, and clipToPadding decides whether items draw into that padding
        // while scrolling.
        recyclerView.setPadding(mPaddingLeft,mPaddingTop,mPaddingRight,mPaddingBottom)
        recyclerView.setClipToPadding(mClipToPadding)
    }
    enum class LAYOUT_MANAGER_TYPE {
        LINEAR, GRID, STAGGERED_GRID
    }

    /**
     * Called from processOnMore with the adapter's item count (0 without an adapter), the
     * threshold and the last visible position.
     */
    interface OnMoreListener {
        fun onMoreAsked(
            numberOfItems: Int,
            numberBeforeMore: Int,
            currentItemPos: Int
        )
    }
}
