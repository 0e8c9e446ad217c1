/*
 * Binds a booking-stepper row to two booleans, stepped and isCurrent. From them it sets the text
 * and start-line colours, picks the dot drawable, shows or hides the dot border and colours the
 * end line. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose inputs changed. Bit 0x1 marks stepped, 0x2 marks isCurrent and 0x4 forces every
 * view, which is why the constructor calls invalidateAll before the first pass.
 */
package tw.normeren.photo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import compat.drawable.DrawableCompatHelper;

import tw.normeren.photo.R;

public class RowBookingStepperBindingImpl extends RowBookingStepperBinding  {

    /**
     * Both null: there are no included layouts and no views found by id alone, so each of the five
     * child views is located through its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowBookingStepperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the child views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order 5, 4, 2, 1, 3, which must match the superclass constructor's
     * parameter order. A local field count of 0 means no observable fields are watched.
     */
    private RowBookingStepperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[4]
            , (View) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[3]
            );
        // Clear the tags that mapBindings read now that each view is held in a field.
        this.lineEndBookingStepper.setTag(null);
        this.lineStartBookingStepper.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDotBookingStepper.setTag(null);
        this.tvDotBorderBookingStepper.setTag(null);
        this.tvTextBookingStepper.setTag(null);
        // Link the root back to this binding, then set the all bit so the first pass writes every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already satisfies every mask tested in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (36 == variableId) {
            setStepped((Boolean) variable);
        }
        else if (12 == variableId) {
            setIsCurrent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a pass started by requestRebind reads the new
     * value; notifyPropertyChanged(36) tells observers of this binding.
     */
    @Override
    public void setStepped(boolean Stepped) {
        this.mStepped = Stepped;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Same pattern as setStepped, using bit 0x2 and id 12.
     */
    @Override
    public void setIsCurrent(boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stepped = mStepped;
        boolean isCurrent = mIsCurrent;
        int tvTextBookingStepperColor;
        Drawable tvDotBookingStepperDrawable;
        int lineStartBookingStepperColor;

        // Bits 0x8 to 0x4000 only record which branch of each choice was taken. Of those, only
        // 0x80 is read later in this method.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (stepped) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x4000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x200L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (stepped) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read Stepped ? @color/secondaryTextBlackColor : @color/disableTextColor
            tvTextBookingStepperColor = stepped ? getColorFromResource(tvTextBookingStepper, R.color.secondaryTextBlackColor) : getColorFromResource(tvTextBookingStepper, R.color.disableTextColor);
            // read Stepped ? @drawable/circle_black : @drawable/circle_disable
            tvDotBookingStepperDrawable = stepped ? DrawableCompatHelper.getDrawable(tvDotBookingStepper.getContext(), R.drawable.circle_black) : DrawableCompatHelper.getDrawable(tvDotBookingStepper.getContext(), R.drawable.circle_disable);
            // read Stepped ? @color/secondaryTextBlackColor : @color/disableTextColor
            lineStartBookingStepperColor = stepped ? getColorFromResource(lineStartBookingStepper, R.color.secondaryTextBlackColor) : getColorFromResource(lineStartBookingStepper, R.color.disableTextColor);
        }
        else {
            // When neither stepped nor the all bit is dirty, these placeholders never reach a
            // view, because the write below uses the same 0x5 test.
            tvDotBookingStepperDrawable = null;
            tvTextBookingStepperColor = 0;
            lineStartBookingStepperColor = 0;
        }

        int tvDotBorderBookingStepperVisibility;
        // Example: if only isCurrent changed (0x2), masks 0x7 and 0x6 match and 0x5 does not. Only
        // the border visibility and the end line are recomputed and written.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isCurrent ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // true sets 0x100 and false sets 0x80. Bit 0x80 is what enables the stepped-based
                // end-line colour below.
                if (isCurrent) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The border is VISIBLE for the current step and GONE otherwise, so when hidden it
            // takes no layout space.
            if ((dirtyFlags & 0x6L) != 0) {
                // read isCurrent ? View.VISIBLE : View.GONE
                tvDotBorderBookingStepperVisibility = isCurrent ? View.VISIBLE : View.GONE;
            }
            else {
                tvDotBorderBookingStepperVisibility = 0;
            }
        }
        else {
            tvDotBorderBookingStepperVisibility = 0;
        }

        int lineEndBookingStepperColor;
        // Runs only for a non-current step during a dirty pass. With stepped true the line gets
        // secondaryTextBlackColor, and with stepped false it gets disableTextColor.
        if ((dirtyFlags & 0x80L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (stepped) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x4000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x200L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (stepped) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read Stepped ? @color/secondaryTextBlackColor : @color/disableTextColor
            lineEndBookingStepperColor = stepped ? getColorFromResource(lineEndBookingStepper, R.color.secondaryTextBlackColor) : getColorFromResource(lineEndBookingStepper, R.color.disableTextColor);
        }
        else {
            lineEndBookingStepperColor = 0;
        }

        // the current step always draws its trailing line in the disabled colour
        if ((dirtyFlags & 0x7L) != 0) {
            if (isCurrent) {
                lineEndBookingStepperColor = getColorFromResource(lineEndBookingStepper, R.color.disableTextColor);
            }
        }
        else {
            // With no dirty bit nothing is written below, so this zero never reaches a view.
            lineEndBookingStepperColor = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The colour int is wrapped in a drawable and set as the line's background; the start
            // line gets the same treatment under 0x5.
            ViewBindingAdapter.setBackground(this.lineEndBookingStepper, Converters.convertColorToDrawable(lineEndBookingStepperColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.lineStartBookingStepper, Converters.convertColorToDrawable(lineStartBookingStepperColor));
            ViewBindingAdapter.setBackground(this.tvDotBookingStepper, tvDotBookingStepperDrawable);
            this.tvTextBookingStepper.setTextColor(tvTextBookingStepperColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is written only when isCurrent or the all bit is dirty.
            this.tvDotBorderBookingStepper.setVisibility(tvDotBorderBookingStepperVisibility);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
