/*
 * Shows a QR code that encodes a checkout URL for the booking given in the navigation arguments,
 * with a caption built from the user name in those same arguments. initView sets the caption first
 * and then builds and shows the code image.
 */
package tw.normeren.photo.fragments

import android.graphics.Bitmap
import android.view.View

import androidx.navigation.fragment.navArgs

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException

import java.util.Locale

import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentMappayQrCodeBinding

import com.journeyapps.barcodescanner.BarcodeEncoder

class MapPayQRCodeFragment: StyleMapFragment<FragmentMappayQrCodeBinding>(R.layout.fragment_mappay_qr_code) {
    private val args: MapPayQRCodeFragmentArgs by navArgs()

    override fun initView(view: View) {
        binding.mapPayQrCodeDescTv.text = getString(R.string.scan_this_Qrcode_to_pay_the_bill, args.userName)
        genCode()
    }

    // Renders the checkout URL for this booking as a 250x250 QR code
    private fun genCode(){
        val barcodeEncoder = BarcodeEncoder()
        // The URL is the base URL, the checkout path and the booking id joined by slashes. For
        // example, booking id 42 gives "<base>/<path>/42". Locale.ROOT keeps the %d digits in
        // ASCII whatever the device locale is.
        val encodedURL = String.format(Locale.ROOT, "%s/%s/%d",
            getString(R.string.baseurl),
            getString(R.string.scheme_host_for_map_pay_checkout),
            args.bookingId
            )
        try {
            val bitmap: Bitmap = barcodeEncoder.encodeBitmap(encodedURL, BarcodeFormat.QR_CODE, 250, 250)
            binding.ivCode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }
}
