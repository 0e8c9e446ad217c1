/*
 * A settings row that inflates an icon, a label and an unread badge into this ConstraintLayout,
 * filled from XML attributes. Each constructor reads the attributes into the three properties and
 * then inflates. init copies those values to the views once.
 */
package tw.normeren.photo.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import tw.normeren.photo.R
import tw.normeren.photo.databinding.ItemProfileSettingBinding

class ProfilePanelItemView : ConstraintLayout {
    
    
    /**
     * The setters only store the value; assigning after construction does not change the views
     * that init already filled.
     */
    var textString: String = ""
            set(value) {
                field = value
            }
    var imgSrc: Int = R.drawable.picture_icon_placeholder
        set(value) {
            field = value
        }
    
    var unreadCount: Int = 0
        set(value) {
            field = value
        }
    
    
    /**
     * initAttr must run before init because init reads the three properties that initAttr sets.
     */
    constructor(context: Context) : super(context) {
        initAttr(null, 0)
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(attrs, 0)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttr(attrs, defStyleAttr)
        init()
    }
    
    
    
    private fun init(){
        val itemProfileSettingBinding =
            DataBindingUtil.inflate<ItemProfileSettingBinding>(LayoutInflater.from(context), R.layout.item_profile_setting, this, true)
        itemProfileSettingBinding.badgeCnt.text = unreadCount.toString()
        // The badge shows only for a positive count: 3 shows "3", while 0 or less hides it.
        itemProfileSettingBinding.badgeCnt.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        itemProfileSettingBinding.profileSettingButtonIv.setImageResource(imgSrc)
        itemProfileSettingBinding.profileSettingButtonTv.text = textString
    }


    private fun initAttr(attrs: AttributeSet?, defStyle: Int) {
        val a: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ProfilePanelItemView, defStyle, 0)
        // A missing label becomes empty, and the image and count keep their current values as
        // defaults.
        textString = a.getString(R.styleable.ProfilePanelItemView_settingString) ?: ""
        imgSrc = a.getResourceId(R.styleable.ProfilePanelItemView_imageSrc, imgSrc)
        unreadCount = a.getInteger(R.styleable.ProfilePanelItemView_unreadCount, unreadCount)
        a.recycle()
    }
    
}
