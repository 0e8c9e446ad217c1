/*
 * Binds one NotificationItem onto a notification row. The avatar URL goes to the head image, the
 * message and relative creation time go to two text views, and up to six photo URLs fill six image
 * views. setNotification stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. A later executeBindings takes and clears the flags under the lock,
 * then reads the item and pushes every value to the views whenever either bit was set. Each photo
 * view is VISIBLE only when its array entry is non-null and GONE otherwise.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.NotificationItem;

public class RowNotificationBindingImpl extends RowNotificationBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. The photo container is put in slot 10 of
     * the bindings array so the base class field can be filled from it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 10 is the last index of the 11-entry array built in the public constructor.
        sViewsWithIds.put(R.id.notification_photos, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six photo views occupy slots 4 to 9 and show photo indexes 0 to 5 in that order, as
     * executeBindings shows; the numbers in the local variable names there do not match the view
     * numbers.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView8;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;

    /**
     * mapBindings walks the root's view tree and returns an array of 11 entries (indexes 0 to 10),
     * one per tagged view plus the id-mapped container.
     */
    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots passed to the base class are 1 for the head image, 2 for the message, 10 for the photo
     * container and 3 for the relative time. The local field count is 0 because no observable
     * fields are watched.
     */
    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries it
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        // The container in slot 10 is not cleared here because it was found by id rather than by
        // tag.
        this.notificationHead.setTag(null);
        this.notificationMessage.setTag(null);
        this.notificationRelcreatetime.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Forces a first bind even if no notification is ever set. With a null item, both texts
        // become null and all six photo views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with only bit 0x2. Either bit alone is enough for
        // executeBindings to refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass share one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidate until the next executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted and cast to NotificationItem. A value of another type
        // throws ClassCastException. Any other id returns false, so the caller knows this layout
        // has no such variable.
        if (20 == variableId) {
            setNotification((NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationItem Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 20 changed before the rebind is
        // queued.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called during the bind
        // sets fresh flags for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationAvatar = null;
        java.lang.String message = null;
        boolean notificationPhotos2hasData = false;
        java.lang.String relCreateTime = null;
        java.lang.String notificationPhotos0Jav = null;
        boolean notificationPhotos1hasData = false;
        boolean notificationPhotos0hasData = false;
        int notificationPhotos2hasDatamErrorView6GONEViewVISIBLE = 0;
        int notificationPhotos4hasDatamErrorView5GONEViewVISIBLE = 0;
        boolean notificationPhotos4hasData = false;
        boolean notificationPhotos3hasData = false;
        int notificationPhotos0hasDatamError = 0;
        tw.normeren.photo.data.NotificationItem notification = mNotification;
        boolean notificationPhotos5hasData = false;
        int notificationPhotos5hasDatamErrorView9GONEViewVISIBLE = 0;
        java.lang.String notificationPhotos1Java = null;
        java.lang.String notificationPhotos2Java = null;
        java.lang.String notificationPhotos4Java = null;
        int notificationPhotos1hasDatamErrorView4GONEViewVISIBLE = 0;
        int notificationPhotos3hasDatamErrorView7GONEViewVISIBLE = 0;
        java.lang.String[] notificationPhotos = null;
        java.lang.String notificationPhotos3Java = null;
        java.lang.String notificationPhotos5Java = null;

        // 0x3 covers bit 0 (item set) and bit 1 (invalidate). Both paths read the same values.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null notification leaves every local null, so the texts are cleared and every
            // photo slot tests as empty.
            if (notification != null) {
                // read notification.avatar
                notificationAvatar = notification.avatar;
                // read notification.mPhotos
                notificationPhotos = notification.mPhotos;
                // read notification.relCreateTime
                relCreateTime = notification.getRelCreateTime();
                // read notification.message
                message = notification.getMessage();
            }


            // getFromArray returns null for an index outside the array. For example, an array of
            // two URLs fills slots 0 and 1 and leaves slots 2 to 5 null, so four photo views end
            // up GONE.
            if (notificationPhotos != null) {
                // read notificationPhotos[0]
                notificationPhotos0Jav = getFromArray(notificationPhotos, 0);
                // read notificationPhotos[4]
                notificationPhotos4Java = getFromArray(notificationPhotos, 4);
                // read notificationPhotos[2]
                notificationPhotos2Java = getFromArray(notificationPhotos, 2);
                // read notificationPhotos[1]
                notificationPhotos1Java = getFromArray(notificationPhotos, 1);
                // read notificationPhotos[5]
                notificationPhotos5Java = getFromArray(notificationPhotos, 5);
                // read notificationPhotos[3]
                notificationPhotos3Java = getFromArray(notificationPhotos, 3);
            }


            // read notificationPhotos[0] != null
            notificationPhotos0hasData = notificationPhotos0Jav != null;
            // read notificationPhotos[4] != null
            notificationPhotos4hasData = notificationPhotos4Java != null;
            // read notificationPhotos[2] != null
            notificationPhotos2hasData = notificationPhotos2Java != null;
            // read notificationPhotos[1] != null
            notificationPhotos1hasData = notificationPhotos1Java != null;
            // read notificationPhotos[5] != null
            notificationPhotos5hasData = notificationPhotos5Java != null;
            // read notificationPhotos[3] != null
            notificationPhotos3hasData = notificationPhotos3Java != null;
            // Each block records in the local flag copy which side of one slot's null test was
            // taken, following the flag mapping at the end. Only the local copy changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationPhotos0hasData) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationPhotos4hasData) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationPhotos2hasData) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationPhotos1hasData) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationPhotos5hasData) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationPhotos3hasData) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read notificationPhotos[0] != null ? View.VISIBLE : View.GONE
            notificationPhotos0hasDatamError = ((notificationPhotos0hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read notificationPhotos[4] != null ? View.VISIBLE : View.GONE
            notificationPhotos4hasDatamErrorView5GONEViewVISIBLE = ((notificationPhotos4hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read notificationPhotos[2] != null ? View.VISIBLE : View.GONE
            notificationPhotos2hasDatamErrorView6GONEViewVISIBLE = ((notificationPhotos2hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read notificationPhotos[1] != null ? View.VISIBLE : View.GONE
            notificationPhotos1hasDatamErrorView4GONEViewVISIBLE = ((notificationPhotos1hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read notificationPhotos[5] != null ? View.VISIBLE : View.GONE
            notificationPhotos5hasDatamErrorView9GONEViewVISIBLE = ((notificationPhotos5hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read notificationPhotos[3] != null ? View.VISIBLE : View.GONE
            notificationPhotos3hasDatamErrorView7GONEViewVISIBLE = ((notificationPhotos3hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For each view, visibility is set first and then loadImage receives the URL, which
            // may be null for a hidden slot. Index 0 goes to view 4 and so on up to index 5 on
            // view 9.
            this.mboundView4.setVisibility(notificationPhotos0hasDatamError);
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.mboundView4, notificationPhotos0Jav);
            this.mboundView5.setVisibility(notificationPhotos1hasDatamErrorView4GONEViewVISIBLE);
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.mboundView5, notificationPhotos1Java);
            this.mboundView6.setVisibility(notificationPhotos2hasDatamErrorView6GONEViewVISIBLE);
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.mboundView6, notificationPhotos2Java);
            this.mboundView7.setVisibility(notificationPhotos3hasDatamErrorView7GONEViewVISIBLE);
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.mboundView7, notificationPhotos3Java);
            this.mboundView8.setVisibility(notificationPhotos4hasDatamErrorView5GONEViewVISIBLE);
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.mboundView8, notificationPhotos4Java);
            this.mboundView9.setVisibility(notificationPhotos5hasDatamErrorView9GONEViewVISIBLE);
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.mboundView9, notificationPhotos5Java);

            // The avatar uses the same loadImage adapter as the photos. setText skips the update
            // when the text has not changed.
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.notificationHead, notificationAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessage, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationRelcreatetime, relCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
        flag 2 (0x4L): notification.mPhotos[4] == null
        flag 3 (0x8L): notification.mPhotos[4] != null
        flag 4 (0x10L): notification.mPhotos[2] == null
        flag 5 (0x20L): notification.mPhotos[2] != null
        flag 6 (0x40L): notification.mPhotos[1] == null
        flag 7 (0x80L): notification.mPhotos[1] != null
        flag 8 (0x100L): notification.mPhotos[5] == null
        flag 9 (0x200L): notification.mPhotos[5] != null
        flag 10 (0x400L): notification.mPhotos[3] == null
        flag 11 (0x800L): notification.mPhotos[3] != null
        flag 12 (0x1000L): notification.mPhotos[0] == null
        flag 13 (0x2000L): notification.mPhotos[0] != null
    flag mapping end*/
}
