/*
 * Supplies the icon, description text and check-mark visibility for one PaymentMethod row; the
 * caller assigns item before any of these is called.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import tw.normeren.photo.data.paymentMethod.PaymentMethod
import tw.normeren.photo.util.PrefManagerNew

class PaymentMethodListViewModel(application: Application): AndroidViewModel(application) {

    lateinit var item: PaymentMethod

    fun getIconResourceId(): Int {
        return item.getImageResource()
    }

    fun getDescription(): String {
        return getApplication<Application>().getString(item.getDescriptionResource(), item.descriptionParam)
    }

    fun getCheckIconVisibility(): Int {
        // Because this uses ==, equals() on PaymentMethod decides which row shows the check, not
        // reference identity.
        if (PrefManagerNew.paymentMethod == item) {
            return View.VISIBLE
        } else {
            return View.GONE
        }
    }

}
