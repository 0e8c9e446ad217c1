/*
 * Turns one CheckoutPerformance into three two-slice pie data sets and matching tab titles for a
 * chart. Both getters build their lists in the same order (new or regular, perm-dye or not, female
 * or male), so index i of the data pairs with index i of the titles. Each second slice is derived
 * as all minus the counted group, and every label comes from string resources through the stored
 * context.
 */
package tw.normeren.photo.data

import android.content.Context
import com.github.mikephil.charting.data.PieEntry
import tw.normeren.photo.R

class CheckoutPerformanceChartWrapper(
    var context: Context, var checkoutPerformance: CheckoutPerformance
) {
    /**
     * Each inner list's two slices add up to all. For example, all=10 and newCustomer=3 give
     * slices of 3 and 7.
     */
    fun getDataSet(): List<List<PieEntry>> {
        val data = listOf(
            listOf(
                PieEntry(
                    checkoutPerformance.newCustomer.toFloat(),
                    context.getString(R.string.chart_new_customer)
                ),
                PieEntry(
                    checkoutPerformance.all.toFloat() - checkoutPerformance.newCustomer.toFloat(),
                    context.getString(R.string.chart_regular_customer)
                )
            ),
            listOf(
                PieEntry(
                    checkoutPerformance.permDyeCount.toFloat(),
                    context.getString(R.string.chart_perm_dye_customer)
                ),
                PieEntry(
                    checkoutPerformance.all.toFloat() - checkoutPerformance.permDyeCount.toFloat(),
                    context.getString(R.string.chart_non_perm_dye_customer)
                )
            ),
            listOf(
                PieEntry(
                    checkoutPerformance.female.toFloat(),
                    context.getString(R.string.chart_female_customer)
                ),
                PieEntry(
                    checkoutPerformance.all.toFloat() - checkoutPerformance.female.toFloat(),
                    context.getString(R.string.chart_male_customer)
                )
            )
        )
        return data
    }

    fun getTitleList(): List<String> {
        // The first title counts regular customers (all minus newCustomer), while the other two
        // count the first slice's group. With all=10 and newCustomer=3, the first title's second
        // line shows 7 formatted through _s_people.
        val titles = listOf(
            context.getString(R.string.chart_tab_regular) +
                    "\n " + context.getString(
                R.string._s_people,
                (checkoutPerformance.all - checkoutPerformance.newCustomer).toString()
            ),
            context.getString(R.string.chart_tab_perm_dye) +
                    "\n " + context.getString(
                R.string._s_people,
                checkoutPerformance.permDyeCount.toString()
            ),
            context.getString(R.string.chart_tab_female) +
                    "\n " + context.getString(R.string._s_people, checkoutPerformance.female.toString())
        )
        return titles
    }
}
