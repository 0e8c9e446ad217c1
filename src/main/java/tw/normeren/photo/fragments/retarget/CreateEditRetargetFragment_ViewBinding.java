/*
 * Connects a create/edit retarget screen's layout to its fragment: it fills five view fields,
 * attaches two click handlers, and undoes all of it in unbind. The constructor looks up each view
 * by id under source, and the ButterKnife helpers throw if a required view is missing or has the
 * wrong type. Both click handlers are debounced, so rapid repeat taps are dropped before they
 * reach the fragment. unbind may run only once after construction; a second call throws.
 */
package tw.normeren.photo.fragments.retarget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.woxthebox.draglistview.DragListView;

import tw.normeren.photo.R;

public class CreateEditRetargetFragment_ViewBinding implements Unbinder {
    private CreateEditRetargetFragment target;

    /**
     * These keep the two views that got click listeners so unbind can detach them; the
     * service-time row has no field of its own on the fragment.
     */
    private View deleteView;
    private View selectServiceTimeView;

    public CreateEditRetargetFragment_ViewBinding(final CreateEditRetargetFragment target, View source) {
        this.target = target;

        View view;
        target.createPostSelectTitleTv = Utils.findRequiredViewAsType(source, R.id.create_post_select_title_tv, "field 'createPostSelectTitleTv'", AppCompatTextView.class);
        target.dragListView = Utils.findRequiredViewAsType(source, R.id.drag_list_view, "field 'dragListView'", DragListView.class);
        target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", AppCompatEditText.class);
        target.selectServiceTimeTv = Utils.findRequiredViewAsType(source, R.id.select_service_time_tv, "field 'selectServiceTimeTv'", AppCompatTextView.class);
        // One lookup serves both the deleteTv field and the deleteRetarget handler, so the error
        // text names both.
        view = Utils.findRequiredView(source, R.id.create_edit_retarget_delete, "field 'deleteTv' and method 'deleteRetarget'");
        target.deleteTv = Utils.castView(view, R.id.create_edit_retarget_delete, "field 'deleteTv'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteRetarget();
            }
        });
        // Only a click handler is bound here; the row is not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.select_service_time_lly, "method 'selectStartTime'");
        selectServiceTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectStartTime();
            }
        });
    }

    @Override
    public void unbind() {
        CreateEditRetargetFragment target = this.target;
        // A null target marks a binding already cleared, which is why a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.createPostSelectTitleTv = null;
        target.dragListView = null;
        target.descriptionEt = null;
        target.selectServiceTimeTv = null;
        target.deleteTv = null;

        // Removing the listeners drops the anonymous classes' hold on the fragment; the views are
        // then released too.
        deleteView.setOnClickListener(null);
        deleteView = null;
        selectServiceTimeView.setOnClickListener(null);
        selectServiceTimeView = null;
    }
}
