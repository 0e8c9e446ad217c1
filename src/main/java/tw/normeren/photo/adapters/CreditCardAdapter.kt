/*
 * Shows saved credit cards, highlighting the one whose id equals the stored mapPayCardId, and
 * passes the card to the delete callback.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.CreditCard
import tw.normeren.photo.databinding.ItemCardBinding
import tw.normeren.photo.util.PrefManagerNew
import android.view.ViewGroup

class CreditCardAdapter(var deleteClickListener: ((card: CreditCard) -> Unit)) :
    SimpleAdapter<CreditCard, ItemCardBinding>(R.layout.item_card) {


    /**
     * With more than one card each is 320 dp wide, e.g. 640 px at density 2; a single card fills
     * the parent.
     */
    private fun offsetOneCard(binding: ItemCardBinding) {
        val lp = binding.cardContainer.layoutParams
        val offset = 320
        if (1 < items.size) {
            lp.width = (binding.root.resources.displayMetrics.density * offset).toInt()
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.cardContainer.layoutParams = lp
    }

    override fun bindView(item: CreditCard, binding: ItemCardBinding, position: Int) {
        val me = PrefManagerNew.me
        val isSelected = me?.mapPayCardId == item.id
        offsetOneCard(binding)
        binding.card = item
        // Selected and unselected cards use different background and brand icon resources.
        if (isSelected) {
            binding.cardImage.setImageResource(R.drawable.card_credit)
            binding.creditCardImageIv.setImageResource(item.cardIconResource)
        } else {
            binding.cardImage.setImageResource(R.drawable.card_credit_secondary)
            binding.creditCardImageIv.setImageResource(item.unselectCardIconResource)
        }
        binding.creditCardDelete.setOnClickListener { deleteClickListener.invoke(item) }
        binding.executePendingBindings()
    }
}
