/*
 * Backs a pager where each page is a pie chart drawn from one list of PieEntry values in listData.
 * bind restyles the chart and rebuilds its data on every call. Because of this, a recycled page
 * never keeps the previous page's slices, colours or highlight.
 */
package tw.normeren.photo.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import tw.normeren.photo.R
import tw.normeren.photo.databinding.RowInstantCheckoutChartBinding

class InstantCheckoutViewPagerAdapter(var listData: List<List<PieEntry>>):
    RecyclerView.Adapter<InstantCheckoutViewPagerAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount() = listData.size


    class ViewHolder private constructor(private val binding: RowInstantCheckoutChartBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(entries: List<PieEntry>) {
            val context = binding.root.context
            val chart = binding.chartInstantCheckout
            // Slice values are shown as shares of the total rather than raw numbers.
            chart.setUsePercentValues(true)
            chart.setExtraOffsets(5f, 10f, 5f, 0f)
            chart.setDrawCenterText(false)
            chart.setDrawEntryLabels(false)
            chart.description.isEnabled = false
            chart.holeRadius = 50f
            // A 270 degree rotation starts the first slice at the top of the circle; the user
            // cannot rotate it.
            chart.rotationAngle = 270f
            // A zero radius hides the translucent ring that is otherwise drawn around the hole.
            chart.setTransparentCircleRadius(0f)
            chart.isRotationEnabled = false

            chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            chart.legend.textSize = 14f

            val pieDataSet = PieDataSet(entries, "")
            pieDataSet.setDrawIcons(false)
            pieDataSet.sliceSpace = 3f
            pieDataSet.selectionShift = 5f

            // The colours come from a resource array, and the data set reuses them in order when
            // there are more slices than colours.
            val colors = context.resources.getIntArray(R.array.pie_chart_colors)
            pieDataSet.colors = colors.toList()

            val pieData = PieData(pieDataSet)
            pieData.setDrawValues(true)
            // Together with percent values, the formatter shows for example 75% and 25% for
            // entries of 3 and 1.
            pieData.setValueFormatter(PercentFormatter())
            pieData.setValueTextSize(12f)
            pieData.setValueTextColor(Color.WHITE)
            chart.data = pieData
            // Clears any highlight left on a recycled chart, then redraws it with the new data.
            chart.highlightValues(null)
            chart.invalidate()
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RowInstantCheckoutChartBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
