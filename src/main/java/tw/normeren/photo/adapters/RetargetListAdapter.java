/*
 * Lists group-message schedules in a RecyclerView, fetched page by page through
 * GroupMessagesService according to the Action given at construction. loadMore requests the next
 * page and observes the service's LiveData, turning each schedule into a Retarget appended to
 * listData. reload clears everything and bumps a generation counter so replies from earlier loads
 * are ignored. The SwipeRefreshLayout spinner turns on when a request starts and off when its data
 * arrives. Rows open an edit screen for unsent items or a result screen for sent ones.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;

import app.groupmessage.GroupMessagesQuery;

import java.util.ArrayList;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.Retarget;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.services.groupMessage.GroupMessagesService;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class RetargetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int DEFAULT_PAGE_SIZE = 10;
    private final Context mContext;
    private ArrayList<Retarget> listData;
    private final LayoutInflater layoutInflater;
    private static final int TYPE_RETARGET = 0;
    /**
     * Set from issuing a request until its data arrives, which blocks a second request meanwhile.
     */
    private boolean mLoading;
    /**
     * Next page to request. It is post-incremented, so the first request after reload asks for
     * page 0.
     */
    private int mPage = 0;
    /**
     * Bumped by reload. Each loadMore captures it so that observers from older loads drop their
     * replies.
     */
    private int mGeneration = 0;
    private SwipeRefreshLayout mSRLayout;
    /**
     * Supplies the view lifecycle owner for observers and starts the screens opened from rows.
     */
    private final Fragment mFragment;
    private final Action mAction;


    public RetargetListAdapter(Fragment fragment, SwipeRefreshLayout swipeRefreshLayout, Action action) {
        this.mFragment = fragment;

        // Read once here, so the fragment must be attached when the adapter is built.
        this.mContext = fragment.getContext();
        this.listData = new ArrayList<>();
        this.mLoading = false;

        this.layoutInflater = LayoutInflater.from(mContext);
        this.mSRLayout = swipeRefreshLayout;
        this.mAction = action;
        // Ids come from getItemId, i.e. the retarget ids, which must be unique within the list.
        setHasStableIds(true);
    }

    private Retarget getData(int position){
        return listData.get(position);
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public long getItemId(int position) {
        return getData(position).getRetargetId();
    }

    @Override
    public int getItemViewType(final int position) {
        return TYPE_RETARGET;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_retarget, viewGroup, false);
        return new RetargetViewHolder(view, mFragment, mAction);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_RETARGET && holder instanceof RetargetViewHolder) {
            RetargetViewHolder viewHolder =  (RetargetViewHolder) holder;
            viewHolder.bindView(getData(position));
        }
    }


    public ArrayList<Retarget> getListData() {
        return listData;
    }

    /**
     * Replaces the list without notifying; the caller must call a notify method afterwards.
     */
    public void setListData(ArrayList<Retarget> listData) {
        this.listData = listData;
    }

    public void setSRLayout(SwipeRefreshLayout SRLayout) {
        this.mSRLayout = SRLayout;
    }



    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Resets the loading flag so the following loadMore is not blocked by a request still in
     * flight. That older request's reply is then dropped by the generation check.
     */
    public void reload() {
        listData.clear();
        mPage = 0;
        mGeneration++;
        mLoading = false;
        notifyDataSetChanged();
        loadMore();
    }

    public void loadMore() {
        // A fresh service is built on each call and observed below for its result.
        GroupMessagesService service = new GroupMessagesService(mContext);
        final int generation = mGeneration;
            if (!mLoading) {
                // Posted so the spinner change runs from the layout's message queue rather than
                // immediately.
                mSRLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mSRLayout.setRefreshing(true);
                    }
                });
                mLoading = true;
                if (Action.UNSENT == mAction) {
                    // UNSENT calls init and SENT calls success with the current page; ALL issues
                    // no request here.
                    service.init(mPage++);
                } else if (Action.SENT == mAction) {
                    service.success(mPage++);
                }
            }

        // The observer is attached even when mLoading skipped the request, and it stops with the
        // fragment's view lifecycle.
        service.getOnSuccessResponse().observe(mFragment.getViewLifecycleOwner(), new Observer<ValueWrapper<GroupMessagesQuery.Data>>() {
            @Override
            public void onChanged(ValueWrapper<GroupMessagesQuery.Data> dataValueWrapper) {
                // Drops a reply that belongs to a load started before the latest reload.
                if (generation != mGeneration) return;
                GroupMessagesQuery.Data data = dataValueWrapper.get();
                // A null value leaves the spinner and mLoading unchanged.
                if(data == null)return;
                mSRLayout.setRefreshing(false);
                mLoading = false;


                for (int i = 0; i < data.getGroupMessages().getSchedules().size(); ++i) {
                    GroupMessagesQuery.Schedule schedule = data.getGroupMessages().getSchedules().get(i);
                    Retarget ret = new Retarget();
                    // Schedule ids must parse as integers; otherwise parseInt throws
                    // NumberFormatException.
                    ret.retarget_id = Integer.parseInt(schedule.getId());
                    ret.photo_link = schedule.getPhotoUrl();
                    ret.description = schedule.getDescription();
                    ret.pushtime = schedule.getPushTime().toString();
                    ret.pushed = schedule.isPushed();
                    ret.customer_num = schedule.getCustomerNum();
                    ret.condition = schedule.getFilterCondition();

                    ret.visited_num = schedule.getViewedNum();
                    ret.clicked_num = schedule.getClickNum();
                    // Each schedule triggers its own full notify through addData.
                    addData(ret);

                }




            }
        });

    }

    private void addData(Retarget retarget) {
        listData.add(retarget);
        RetargetListAdapter.this.notifyDataSetChanged();
    }

    /**
     * UNSENT and SENT choose both the service call and the screen a row opens.
     */
    public enum Action {
        UNSENT,SENT,ALL
    }

    static class RetargetViewHolder extends RecyclerView.ViewHolder {
        private final Fragment mFragment;
        @BindView(R.id.retarget_broadcast_time)
        TextView timeTv;

        @BindView(R.id.retarget_broadcast_preview)
        TextView previewTv;

        @BindView(R.id.retarget_broadcast_number)
        TextView numberTv;

        @BindView(R.id.retarget_image)
        SimpleDraweeView imageIv;

        private Retarget mRetarget;

        private RetargetViewHolder(View itemView, Fragment fragment, Action act) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mFragment = fragment;
            // The listener reads mRetarget at tap time, so it acts on the item last bound. ALL
            // rows do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = mFragment.getContext();
                    if (act == Action.UNSENT) {
                        Intent intent = new Intent(context, NoTabActivity.class);
                        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_RETARGET_EDIT);
                        intent.putExtra("retarget", mRetarget);
                        // Started from the activity, so the result for REQUEST_CODE_BROADCAST goes
                        // to the activity's onActivityResult.
                        mFragment.getActivity().startActivityForResult(intent, StyleMapConstants.REQUEST_CODE_BROADCAST);
                    } else if (act == Action.SENT) {
                        Intent intent = new Intent(context, NoTabActivity.class);
                        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_RETARGET_RESULT);
                        intent.putExtra("retarget", mRetarget);
                        mFragment.startActivity(intent);
                    }
                }
            });
        }

        public void bindView(Retarget retarget) {
            this.mRetarget = retarget;

            String photoLink = retarget.getPhotoLink();
            if (!TextUtils.isEmpty(photoLink)) {
                // Clears the previous image so a recycled row doesn't show another item's photo
                // while the URL resolves.
                imageIv.setImageURI((Uri) null);
                // Resolves the stored storage link to a download URL asynchronously through
                // Firebase Storage.
                FirebaseStorage.getInstance().getReferenceFromUrl(photoLink).getDownloadUrl()
                        .addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                // Skips the result if the holder has been rebound to another item
                                // in the meantime.
                                if (mRetarget == retarget) {
                                    imageIv.setImageURI(uri);
                                }
                            }
                        });
            } else {
                imageIv.setActualImageResource(R.drawable.retarget_default);
            }

            timeTv.setText(mRetarget.pushtime);
            // Formats the customer count into the broadcast_people_count string.
            numberTv.setText(mFragment.getString(R.string.broadcast_people_count, mRetarget.getCustomerNum()));
            previewTv.setText(mRetarget.getDescription());
        }
    }
}
