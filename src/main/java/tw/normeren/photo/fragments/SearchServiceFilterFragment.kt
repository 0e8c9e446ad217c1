/*
 * Shows a fixed list of localized service categories and returns the picked one to the calling
 * activity as a result. The activity's action bar gets a custom view whose back icon closes the
 * activity, and the list adapter is built before the RecyclerView is set up. Tapping the first row
 * returns an empty SERVICE_NAME, and any other row returns its label plus the matching key as
 * SERVICE_ID.
 */
package tw.normeren.photo.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchServiceTempAdapter
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.databinding.FragmentSearchServiceBinding

@ShareStateActionbar
class SearchServiceFilterFragment : StyleMapFragment<FragmentSearchServiceBinding>(R.layout.fragment_search_service){
    private fun initActionbar(){
        // The cast is forced non-null, so this only works while the fragment is attached to an
        // AppCompatActivity.
        val activity = (this.activity as AppCompatActivity?)!!
        activity.supportActionBar?.let {
            it.setDisplayShowCustomEnabled(true)
            it.setCustomView(R.layout.actionbar_title_only)
            it.customView?.apply {
                val backIcon = findViewById<ImageView>(R.id.tv_actionbar_back_icon)
                backIcon?.setOnClickListener {
                    requireActivity().finish()
                }
            }
        }
        activity.supportActionBar?.customView
            ?.findViewById<TextView>(R.id.tv_actionbar_title)
            ?.text = getString(R.string.filter_condition)
    }

    /**
     * Set in initAdapter, so initAdapter must run before setupView reads it.
     */
    private lateinit var mListAdapter : SearchServiceTempAdapter

    private fun initAdapter() {
        // Service keys double as string resource names; their localized labels are shown in the list
        val keys = listOf("all_services","haircut","dye","perm","haircare", "scalp", "eyebrow", "lips","eyelash","nail")
        // Each key must name an existing string resource; getString is called on whatever id
        // getIdentifier returns. The values list keeps the same order as keys, so a position in
        // one matches the other.
        val values = keys.map { resources.getIdentifier(it, "string", requireContext().packageName)}.map{requireContext().getString(it)}
        mListAdapter = SearchServiceTempAdapter().apply {
            addNewItems(values)
            setOnItemClickListener { i, item ->
                val intent = Intent()
                // Position 0 is "all_services", so no SERVICE_ID is sent and the name is blank.
                if(i == 0){
                    intent.putExtra("SERVICE_NAME", "")
                }
                else {
                    // The key is found by reverse lookup on the label. With two identical labels,
                    // indexOf picks the first, so labels must stay unique.
                    val id = keys[values.indexOf(item)]
                    intent.putExtra("SERVICE_NAME", item)
                    intent.putExtra("SERVICE_ID", id)
                }
                // Result is set before finish so the caller receives it.
                requireActivity().setResult(Activity.RESULT_OK,intent)
                requireActivity().finish()
            }
        }
    }

    private fun setupView() {
        binding.searchHairbrandListview.apply{
            adapter = mListAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initView(view: View) {
        initActionbar()
        initAdapter()
        setupView()
    }
}
