/*
 * Connects the profile-edit views to a Me object and copies its fields into them. The public
 * constructor has ViewDataBinding.mapBindings walk the root into an array of 30 slots. Slots 0 to
 * 8 are the root ScrollView and the eight input views that receive values; slots 9 to 29 come from
 * the ids in sViewsWithIds. The private constructor casts each slot and hands the views to the
 * parent. The long mask mDirtyFlags records pending work: setMe sets 0x1 and invalidateAll sets
 * 0x2. executeBindings, reached through requestRebind, clears the mask and pushes the current Me
 * into the edit texts and radio buttons.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Me;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_edit_user_head, 9);
        sViewsWithIds.put(R.id.appCompatTextView, 10);
        sViewsWithIds.put(R.id.profile_edit_phone_title, 11);
        sViewsWithIds.put(R.id.view16, 12);
        sViewsWithIds.put(R.id.profile_edit_email_title, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.profile_edit_name_title, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.profile_edit_user_id_title, 18);
        sViewsWithIds.put(R.id.profile_edit_user_id_title_hint_tv, 19);
        sViewsWithIds.put(R.id.profile_edit_gender_title, 20);
        sViewsWithIds.put(R.id.view8, 21);
        sViewsWithIds.put(R.id.view11, 22);
        sViewsWithIds.put(R.id.profile_edit_birthday_title, 23);
        sViewsWithIds.put(R.id.view9, 24);
        sViewsWithIds.put(R.id.profile_edit_about_me_title, 25);
        sViewsWithIds.put(R.id.profile_edit_beauty_professional, 26);
        sViewsWithIds.put(R.id.view10, 27);
        sViewsWithIds.put(R.id.profile_invalidate_professional, 28);
        sViewsWithIds.put(R.id.guideline9, 29);
    }

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the number of slots, indexes 0 to 29. Adding a view to sViewsWithIds with index 30
        // or above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must pick the slot that holds the matching view and follow the parent
     * constructor's parameter order. For example, bindings[10] is appCompatTextView, from
     * R.id.appCompatTextView, and bindings[0] is the root ScrollView.
     */
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.rey.material.widget.RadioButton) bindings[6]
            , (com.rey.material.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // These nine views have no entry in sViewsWithIds, so mapBindings located them through
        // their tags. The tags are cleared once the references are stored.
        this.fragmentProfile.setTag(null);
        this.profileEditAboutMeEt.setTag(null);
        this.profileEditBirthdayEt.setTag(null);
        this.profileEditEmailEt.setTag(null);
        this.profileEditGenderFemaleRb.setTag(null);
        this.profileEditGenderMaleRb.setTag(null);
        this.profileEditNameEt.setTag(null);
        this.profileEditPhoneEt.setTag(null);
        this.profileEditUserIdEt.setTag(null);
        // Stores this binding on the root view so that a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // Forces a first pass even if setMe is never called. With a null Me, every text field is
        // set to null and both gender buttons end up unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because bit 0x2 alone already causes a full refresh;
                // the 0x3 test in executeBindings covers it together with the Me bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set. Because the mask starts as all ones, this also holds
        // before the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 16 is handled, and it is the same id that setMe reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable. A non-Me value throws ClassCastException at the cast.
        if (16 == variableId) {
            setMe((Me) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMe(@Nullable Me Me) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new Me.
        this.mMe = Me;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change inside a Me
        // object never triggers a rebind on its own; callers must call setMe again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setMe that arrives during this pass
        // sets a fresh bit and causes another pass, so the update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meBirthday = null;
        boolean meGenderFemale = false;
        java.lang.String meEmail = null;
        java.lang.String meName = null;
        java.lang.String meAboutMe = null;
        java.lang.String meGender = null;
        java.lang.String meUniqueName = null;
        boolean meGenderMale = false;
        java.lang.String profileEditPhoneEtAndroidStringVerifiedMePhone = null;
        java.lang.String mePhone = null;
        tw.normeren.photo.data.Me me = mMe;

        // Bit 0x1 (new Me) or bit 0x2 (invalidateAll) both lead to a full reread of every
        // property.
        if ((dirtyFlags & 0x3L) != 0) {

                if (me != null) {
                    // read me.birthday
                    meBirthday = me.getBirthday();
                    // read me.gender
                    meGender = me.getGender();
                    // read me.email
                    meEmail = me.getEmail();
                    // read me.name
                    meName = me.getName();
                    // read me.aboutMe
                    meAboutMe = me.getAboutMe();
                    // read me.uniqueName
                    meUniqueName = me.getUniqueName();
                    // read me.phone
                    mePhone = me.getPhone();
                }

                // The comparison is exact and case-sensitive. "male" checks only the male button,
                // "female" checks only the female button, and any other value or null leaves both
                // unchecked.
                if (meGender != null) {
                    // read me.gender.equals("male")
                    meGenderMale = meGender.equals("male");
                    // read me.gender.equals("female")
                    meGenderFemale = meGender.equals("female");
                }
            // read @string/verified with me.phone
            profileEditPhoneEtAndroidStringVerifiedMePhone = profileEditPhoneEt.getResources().getString(R.string.verified, mePhone);
        }
        // All eight views are written in one step, so a change to any single property still
        // rewrites every field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditAboutMeEt, meAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditBirthdayEt, meBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditEmailEt, meEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileEditGenderFemaleRb, meGenderFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileEditGenderMaleRb, meGenderMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditNameEt, meName);
            // The phone field shows the R.string.verified resource formatted with the number, not
            // the raw number. When Me is null, null is still passed as the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditPhoneEt, profileEditPhoneEtAndroidStringVerifiedMePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditUserIdEt, meUniqueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): me
        flag 1 (0x2L): null
    flag mapping end*/
}
