/*
 * Lists the user's saved credit cards and lets them delete one, pick one as the default, add a new
 * one, or open booking records and a help page. Each action runs a card service, and the fragment
 * observes that service's success response. A delete or select success refreshes the
 * activity-scoped MeViewModel. Its me observer then reruns the card query, whose result refills
 * the list. The list therefore changes only after that round trip, not at the moment of the click.
 */
package tw.normeren.photo.fragments

import android.view.View

import androidx.fragment.app.activityViewModels

import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.adapters.CreditCardAdapter
import tw.normeren.photo.data.CreditCard
import tw.normeren.photo.databinding.FragmentMappaySettingBinding
import tw.normeren.photo.services.card.CardDeleteService
import tw.normeren.photo.services.card.CardQueryService
import tw.normeren.photo.services.card.CardSelectService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.viewmodel.MeViewModel

class MappaySettingFragment: StyleMapFragment<FragmentMappaySettingBinding>(R.layout.fragment_mappay_setting) {
    /**
     * Assigned in initAdapter, which must run before setupView attaches it to the list.
     */
    private lateinit var mListAdapter: CreditCardAdapter
    /**
     * The card last clicked. It is read when a select succeeds, to save it as the payment method.
     */
    private var card: CreditCard? = null
    /**
     * These are lazy so that requireContext is called only once the fragment is attached and a
     * service is first used.
     */
    private val cardQueryService by lazy {
        CardQueryService(requireContext())
    }

    private val cardSelectService by lazy {
        CardSelectService(requireContext())
    }

    private val cardDeleteService by lazy {
        CardDeleteService(requireContext())
    }

    private val meViewModel: MeViewModel by activityViewModels()

    override fun initView(view: View) {
        // The adapter must exist before setupView hands it to the RecyclerView.
        initAdapter()
        setupView()
        cardQueryService.run()
        onCardsReceived()
        onCardDelete()
        onCardSelect()
        onMeRefresh()
    }

    private fun initAdapter(){
        // Deleting sends only the card id; the row disappears once the later query returns.
        mListAdapter = CreditCardAdapter{ card ->
            cardDeleteService.run(card.id)
        }
        mListAdapter.setOnItemClickListener {_, card ->
            this.card = card
            cardSelectService.run(card.id)
        }
    }

    private fun setupView(){
        with(binding) {
            swiperefresh.isRefreshing = false
            // A pull reruns the query; the spinner is turned off in onCardsReceived.
            swiperefresh.setOnRefreshListener {
                cardQueryService.run()
            }
            mapPayCardList.adapter = mListAdapter
            cardAction.setOnClickListener{ createCard() }
            emptyCardView.emptyCardView.setOnClickListener{ createCard() }
            bookingRecords.setOnClickListener {
                this@MappaySettingFragment.to(MappaySettingFragmentDirections.actionMappaySettingFragmentToMyBookingListFragment())
            }
            howToUseMapPay.setOnClickListener {
                // The help page address is the base URL plus "/howtopay_customer".
                val url = getString(R.string.baseurl) + "/howtopay_customer"
                NoTabActivity.startActivityForUrl(
                    "mappay_setting", context, this@MappaySettingFragment, url)
            }
        }
    }

    private fun createCard(){
        to(MappaySettingFragmentDirections.actionMappaySettingFragmentToCreateCardFragment())
    }

    private fun onCardDelete(){
        cardDeleteService.onSuccessResponse.observe(viewLifecycleOwner){ response ->
            response.get()?.let {
                meViewModel.refresh()
            }
        }
    }

    private fun onCardSelect(){
        cardSelectService.onSuccessResponse.observe(viewLifecycleOwner) { response ->
            response.get()?.let {
                // Remember the selected card as the default payment method
                card?.let {
                    val paymentMethod = tw.normeren.photo.data.paymentMethod.CreditCard(it.cardType, it.id, it.last4, requireContext())
                    PrefManagerNew.paymentMethod = paymentMethod
                }
                meViewModel.refresh()
            }
        }
    }

    private fun onCardsReceived(){
        cardQueryService.onSuccessResponse.observe(viewLifecycleOwner){ response ->
            response.get()?.let {
                binding.swiperefresh.isRefreshing = false
                // A null card list counts as empty. With zero cards, the list is hidden and the
                // empty view, which also opens card creation, is shown.
                val items = it.cards?.map { card ->
                    CardQueryService.convertCard(card)
                }?: listOf()
                binding.mapPayCardList.visibility =  if(items.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyCardView.emptyCardView.visibility =  if(items.isEmpty()) View.VISIBLE else View.GONE
                mListAdapter.submitList(items)
            }
        }
    }

    private fun onMeRefresh(){
        meViewModel.me.observe(viewLifecycleOwner){ response ->
            cardQueryService.run()
        }
    }

}
