/*
 * Lets the user edit an existing booking's start time, duration, notes and note photos, then save
 * them. initFields takes the booking from the navigation arguments and builds the photo drag
 * adapter; initView fills the screen and wires the pickers and the drag grid. A new start time
 * goes through a date picker and then an hour and half-hour wheel dialog, and is stored in server
 * form in timeStampStart. The duration is held as whole hours plus a half-hour count. On save,
 * local "file:" photos are uploaded one after another, their URLs replace the local entries, and
 * only then does BookingEditService send the edit, after which a success dialog pops back.
 */
package tw.normeren.photo.fragments

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.booking.api.BookingEditMutation

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.woxthebox.draglistview.DragListView
import id.zelory.compressor.Compressor

import io.blackbox_vision.wheelview.LoopScrollListener
import io.blackbox_vision.wheelview.view.WheelView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import androidx.core.util.Pair

import tw.normeren.photo.R
import tw.normeren.photo.adapters.PhotoDragAdapter
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.PhotoItem
import tw.normeren.photo.databinding.FragmentEditBookingState1Binding
import tw.normeren.photo.services.FileUploadService
import tw.normeren.photo.services.booking.BookingEditService
import tw.normeren.photo.util.BookingUtil
import tw.normeren.photo.util.UriUtils
import tw.normeren.photo.viewmodel.ValueWrapper

class EditBookingState1Fragment :
    StyleMapFragment<FragmentEditBookingState1Binding>(R.layout.fragment_edit_booking_state_1) {
    /**
     * Set by initFields, so initFields has to run before initView or any click handler reads it.
     */
    private lateinit var bookingDetail: Booking
    private var durationHour = 0
        private set
    /**
     * Counts half hours, 0 or 1, not minutes; doSetDuration and requestBookingUpdate both read it
     * that way.
     */
    private var durationMinute = 0
    /**
     * Seconds in server form, or 0 when the user has not picked a new start; requestBookingUpdate
     * then falls back to timeStampStartReal.
     */
    private var timeStampStart = 0
    /**
     * Scratch values of the open dialogs; tmpStartTimeMin is a minute-wheel index (0 for 00, 1 for
     * 30), not minutes.
     */
    private var tmpStartTimeHour = 0
    private var tmpStartTimeMin = 0
    private var tmpDurationHour = 0
    private var tmpDurationMinute = 0
    /**
     * Number of pending local photos already replaced by an uploaded URL during one save.
     */
    private var filesCount = 0
    /**
     * Becomes true on any add, remove, failed remove or drag end; while false, no photo list is
     * built on save.
     */
    private var isPhotoUpdated = false
    /**
     * Blocks a second save tap once an upload has started.
     */
    private var onLoading = false
    private var photoList: MutableList<PhotoItem> = ArrayList()
    private lateinit var dragAdapter: PhotoDragAdapter
    /**
     * Compressed copies of the picked images.
     */
    private var fileList: MutableList<File> = ArrayList()
    private var photoUriList: MutableList<String> = ArrayList()
    /**
     * Cap handed to the drag adapter.
     */
    private val maxNoteImageCount = 15

    private val bookingEditService: BookingEditService by lazy {
        BookingEditService(requireContext())
    }
    private val fileUploadService: FileUploadService by lazy {
        FileUploadService(requireContext())
    }
    private val args: EditBookingState1FragmentArgs by navArgs()

    public override fun initFields() {
        bookingDetail = args.booking
        // A null URL list leaves photoList as the empty list it started with.
        bookingDetail.noteImageUrls?.let {
            photoList = ArrayList(it.size)
            it.forEach { url ->
                photoList.add(PhotoItem(Uri.parse(url)))
            }
        }
        // Each item is keyed by the current time plus its index, so keys stay distinct within one
        // batch.
        dragAdapter = PhotoDragAdapter(context, photoList.mapIndexed { index, item ->
            Pair(Date().time + index, item)
        }, false, maxNoteImageCount)
        dragAdapter.setOnHeaderClickListener { openGallery() }
        dragAdapter.setOnItemRemoveListener(object : PhotoDragAdapter.OnItemRemoveListener {
            override fun OnItemRemoved(removed: Pair<Long, PhotoItem>?) {
                isPhotoUpdated = true
            }

            override fun OnItemRemovedFail() {
                isPhotoUpdated = true
            }
        })
    }

    public override fun initView(view: View) {
        val sdf = SimpleDateFormat("yyyy/MM/dd ahh:mm", Locale.getDefault())
        // timeStampStartAsLocal is in seconds and is scaled to milliseconds for the formatter; "a"
        // is the AM/PM marker and "hh" the 12-hour clock.
        binding.editBookingStartTime.text =
            sdf.format(bookingDetail.timeStampStartAsLocal.seconds.inWholeMilliseconds)
        binding.editBookingCustomerName.text = bookingDetail.name
        binding.editBookingCustomerPhoneTv.text = bookingDetail.phone
        // Any other value, null included, shows the unknown label.
        when (bookingDetail.gender) {
            "male" -> binding.editBookingCustomerGenderTv.setText(R.string.male)
            "female" -> binding.editBookingCustomerGenderTv.setText(R.string.female)
            else -> binding.editBookingCustomerGenderTv.setText(R.string.unknown)
        }
        binding.editBookingNotes.setText(bookingDetail.notes)

        // Worked example: a span of 5400 s gives 5,400,000 ms, 1 hour and 90 % 60 = 30 minutes, so
        // doSetDuration(1, 1) shows 1.5 hours; 45 minutes would also become one half hour and 20
        // minutes none, because the division rounds down.
        val duration =
            bookingDetail.timeStampEndAsLocal - bookingDetail.timeStampStartAsLocal
        val durationMili =
            TimeUnit.SECONDS.toMillis(duration.toLong())
        val hours =
            TimeUnit.MILLISECONDS.toHours(durationMili)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(durationMili) % 60
        doSetDuration(hours.toInt(), minutes.toInt() / 30)
        initOnclickListener()
        initDragList()
    }

    /**
     * The label is hour plus 0.5 per half hour, for example (2, 1) reads 2.5 hours.
     */
    internal fun doSetDuration(hour: Int, minute: Int) {
        durationHour = hour
        durationMinute = minute
        binding.editBookingDurationTv.text =
            getString(R.string._hours, durationHour.toDouble() + 0.5 * durationMinute)
    }

    /**
     * Returns null when the photos were not touched, so update leaves its list empty and starts no
     * upload; otherwise it returns the adapter's current order without the header, as URI strings.
     */
    private fun getPhotoUriList(): List<String>? {
        if (!isPhotoUpdated) {
            return null
        }

        val list = ArrayList<String>()
        dragAdapter.itemListWithoutHeader.forEach {
            list.add(it.second.uri.toString())
        }

        return list
    }

    private fun initDragList() {
        with(binding.editBookingNoteImages) {
            recyclerView.isVerticalScrollBarEnabled = false
            // Three-column grid; horizontal dragging lets items move across columns.
            setLayoutManager(GridLayoutManager(context, 3, RecyclerView.VERTICAL, false))

            setAdapter(dragAdapter, false)
            setCanDragHorizontally(true)
            setCustomDragItem(null)

            // the item with id 1000 stays where it is
            setDragListCallback(object : DragListView.DragListCallbackAdapter() {
                override fun canDragItemAtPosition(dragPosition: Int): Boolean {
                    return adapter.getItemId(dragPosition) != 1000L
                }

                // Refusing drops as well keeps other items from being moved into that position.
                override fun canDropItemAtPosition(dropPosition: Int): Boolean {
                    return adapter.getItemId(dropPosition) != 1000L
                }
            })

            setDragListListener(object : DragListView.DragListListener {
                override fun onItemDragStarted(position: Int) {}
                override fun onItemDragging(itemPosition: Int, x: Float, y: Float) {}
                // Marks a change even when an item is dropped back where it began.
                override fun onItemDragEnded(fromPosition: Int, toPosition: Int) {
                    isPhotoUpdated = true
                }
            })
        }
    }

    private fun initOnclickListener() {
        // The date picker opens on the start that is currently stored, not on one picked earlier
        // in this session.
        binding.editBookingStartTimeLly.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis =
                bookingDetail.timeStampStartAsLocal.seconds.inWholeMilliseconds
            pickDate(calendar)
        }

        binding.editBookingDurationLly.setOnClickListener {
            // Builds 24 choices from 0.5 to 12 hours in half-hour steps, index i reading (i + 1) /
            // 2.0.
            val durationArr =
                arrayOfNulls<CharSequence>(24)
            for (i in 0..23) {
                durationArr[i] = getString(R.string._1f_hours, (i + 1) / 2.0)
            }
            MaterialAlertDialogBuilder(context!!)
                .setTitle(R.string.please_select_time)
                .setItems(durationArr) { dialog: DialogInterface, which: Int ->
                    if (!isAdded()) return@setItems
                    dialog.dismiss()
                    // Worked example: which = 2 is the 1.5-hour choice, giving hour 3 / 2 = 1 and
                    // half hours 3 % 2 = 1; which = 23 gives 12 hours and 0 half hours.
                    tmpDurationHour = (which + 1) / 2
                    tmpDurationMinute = (which + 1) % 2
                    doSetDuration(tmpDurationHour, tmpDurationMinute)
                }
                .show()
        }
    }

    private fun openGallery() {
        // The permission asked for depends on the SDK level; once it is granted, a multi-select
        // image picker opens, otherwise a toast explains the need.
        permissionsWrapper(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            },
            {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                // Request code 2014 is the value onActivityResult checks for.
                startActivityForResult(intent, 2014)
            },
            {
                Toast.makeText(
                    context,
                    R.string.please_allow_storage_permission_for_this_feature,
                    Toast.LENGTH_LONG
                ).show()
            }
        )
    }

    private fun pickDate(calendar: Calendar) {
        DatePickerFragment(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            null
        ).apply {
            // The chosen date replaces the calendar's time, and pickTime reuses that same calendar
            // so its wheels start from that time.
            setOnDateSetListener { timestamp: Long? ->
                calendar.timeInMillis = timestamp!!
                pickTime(calendar)
            }
        }.show(fragmentManager!!, "datePicker")
    }

    private fun pickTime(calendar: Calendar) {
        val inflate = View.inflate(
            context,
            R.layout.available_time_spinner,
            null
        )

        (inflate.findViewById<View>(R.id.spinner_hour) as WheelView).apply {
            // The hour wheel lists 00 to 23, so its position equals HOUR_OF_DAY.
            tmpStartTimeHour = calendar.get(Calendar.HOUR_OF_DAY)
            setInitPosition(tmpStartTimeHour)
            setLoopListener(object : LoopScrollListener {
                override fun onItemSelect(item: Int) {
                    tmpStartTimeHour = item
                }
            })
            val hourStringList: MutableList<String> = ArrayList()
            for (i in 0..23) {
                hourStringList.add(String.format(Locale.US, "%02d", i))
            }
            setItems(hourStringList)
        }

        (inflate.findViewById<View>(R.id.spinner_minute) as WheelView).apply {
            // A calendar minute of 45 maps to index 1, the "30" entry, because minutes are rounded
            // down to the half hour.
            tmpStartTimeMin = calendar.get(Calendar.MINUTE) / 30
            setInitPosition(tmpStartTimeMin)
            setLoopListener(object : LoopScrollListener {
                override fun onItemSelect(item: Int) {
                    tmpStartTimeMin = item
                }
            })
            val minuteStringList: MutableList<String> = ArrayList()
            minuteStringList.add("00")
            minuteStringList.add("30")
            setItems(minuteStringList)
        }

        MaterialAlertDialogBuilder(context!!)
            .setView(inflate)
            .setTitle(R.string.please_select_time)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface?, which: Int ->
                if (!isAdded()) return@setPositiveButton
                // Only OK writes the wheel values back; Cancel leaves the calendar and
                // timeStampStart unchanged.
                calendar[Calendar.HOUR_OF_DAY] = tmpStartTimeHour
                calendar[Calendar.MINUTE] = tmpStartTimeMin * 30
                setStartTime(calendar)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every picked image is compressed at quality 90 and then added to fileList, photoList and
        // the adapter, which also marks the photos as changed.
        if (resultCode == Activity.RESULT_OK && requestCode == 2014) {
            data ?: return
            UriUtils.getFilesFromUris(
                requireContext(),
                UriUtils.getUriFromIntent(data).toTypedArray()
            ).forEachIndexed { index, file ->
                val fileSmaller = Compressor(requireContext()).setQuality(
                    90
                ).compressToFile(file)
                val item = PhotoItem(fileSmaller.toUri())
                fileList.add(fileSmaller)
                photoList.add(item)
                dragAdapter.addItem(
                    Pair<Long, PhotoItem>(
                        Date().time + index,
                        item
                    )
                )
                isPhotoUpdated = true
            }
        }
    }

    private fun setStartTime(calendar: Calendar) {
        // Milliseconds are cut to whole seconds and converted to server form; the label then
        // converts back to local time, so the text shows the stored value.
        timeStampStart =
            BookingUtil.timeStampLocal2Server(calendar.timeInMillis.milliseconds.inWholeSeconds.toInt())
        val sdf = SimpleDateFormat("yyyy/MM/dd ahh:mm", Locale.getDefault())
        binding.editBookingStartTime.text =
            sdf.format(
                BookingUtil.timeStampServer2Local(timeStampStart).seconds.inWholeMilliseconds
            )
    }

    override fun setActionbarEndText(): Int = R.string.save

    override fun initActionbar(actionbarView: View, endView: View) {
        // The end view carries the save label from setActionbarEndText.
        endView.setOnClickListener { _: View? -> update() }
    }

    private fun update() {
        if (onLoading) return
        // Any null result resets the list to empty, so a later save cannot reuse URLs from an
        // earlier one.
        getPhotoUriList()?.also {
            photoUriList = ArrayList(it)
        } ?: run {
            photoUriList = ArrayList()
        }

        // check if upload image needed
        val requreImageUpload = photoUriList.find { it.startsWith("file:") }
        // With no local file left, the edit is sent at once with the list as it is.
        requreImageUpload ?: run {
            requestBookingUpdate(photoUriList)
            return
        }

        requestFileUpload()
        onLoading = true
    }

    private fun requestFileUpload() {
        // Only local photos still in the list are uploaded, one at a time in list order.
        val pending = photoUriList.indices.filter { photoUriList[it].startsWith("file:") }
        filesCount = 0
        fileUploadService.run(Uri.parse(photoUriList[pending[0]]))
        fileUploadService.onSuccessResponse.observe(
            viewLifecycleOwner
        ) { wrapper: ValueWrapper<*> ->
            if (wrapper.get() != null) {
                // Results that arrive after every pending photo has been replaced are ignored.
                if (filesCount >= pending.size) return@observe
                val imageUrl = wrapper.get() as String
                // replace the local file that was just uploaded with its url
                photoUriList[pending[filesCount]] = imageUrl
                filesCount++

                // The booking is saved only once every pending local photo has produced a non-null
                // URL; null results are not counted.
                if (filesCount == pending.size) {
                    requestBookingUpdate(photoUriList)
                } else {
                    fileUploadService.run(Uri.parse(photoUriList[pending[filesCount]]))
                }
            }
        }
    }

    private fun requestBookingUpdate(
        finalPhotoUrilist: List<String>
    ) {
        // Zero means no start was picked, so the booking's own timeStampStartReal is kept.
        if (timeStampStart == 0) {
            timeStampStart =
                bookingDetail.timeStampStartReal
        }
        // Worked example: 1 hour and 1 half hour add 3600 + 1800 = 5400 seconds to the start.
        val timeStampEnd =
            (timeStampStart +
                    durationHour.hours.inWholeSeconds +
                    (durationMinute * 30).minutes.inWholeSeconds).toInt()
        bookingEditService.run(
            bookingDetail.id,
            timeStampStart,
            timeStampEnd,
            binding.editBookingNotes.text.toString(),
            finalPhotoUrilist
        )
        bookingEditService.onSuccessResponse
            .observe(
                viewLifecycleOwner,
                object : Observer<ValueWrapper<BookingEditMutation.Data?>?> {
                    override fun onChanged(wrapper: ValueWrapper<BookingEditMutation.Data?>?) {
                        // Skips the dialog when the fragment is no longer attached.
                        if (!isAdded) return
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.success)
                            .setMessage(R.string.saved_successfully)
                            .setPositiveButton(R.string.ok) { dialog: DialogInterface?, which: Int ->
                                popBack()
                                popBack()
                            }
                            .show()
                    }
                })
    }
}
