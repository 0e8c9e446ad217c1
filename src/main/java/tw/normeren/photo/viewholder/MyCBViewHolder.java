/*
 * Displays one rewards journal entry in a RecyclerView row. setJournal fills the title, subtitle,
 * time and amount, shows the note line only when it has text, and colours the amount by whether
 * the entry is a deposit. A click on the row opens the booking detail screen for entries of type
 * "booking", passing the entry id. The click handler reads the entry saved by setJournal, so
 * setJournal must run before the row can be clicked.
 */
package tw.normeren.photo.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.RewardsJournal;

public class MyCBViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final Fragment fragment;

    @BindView(R.id.journal_title)
    public TextView journalTitle;

    @BindView(R.id.journal_subtitle)
    public TextView journalSubTitle;

    @BindView(R.id.journal_time)
    public TextView journalTime;

    @BindView(R.id.journal_notification)
    public TextView journalNotification;

    @BindView(R.id.journal_amount)
    public TextView journalAmount;

    /**
     * Entry currently shown; each setJournal replaces it as the row is recycled for another item.
     */
    private RewardsJournal journal;

    public MyCBViewHolder(View v, Fragment mFragment) {
        super(v);
        ButterKnife.bind(this, v);
        context = v.getContext();
        fragment = mFragment;
    }

    @OnClick(R.id.journal_ct)
    public void onClick() {
        // A String switch compares with equals, and only "booking" leads anywhere.
        switch (journal.getType()) {
            case "booking":
                NoTabActivity.startActivityForBookingDetail(context, journal.getId(), "REWARDS_JOURNAL");
                break;

            default:
                // do nothing
                break;
        }
    }

    public void setJournal(RewardsJournal rewardsJournal) {

        journal = rewardsJournal;

        journalTitle.setText(journal.getTitle());
        journalSubTitle.setText(journal.getSubtitle());
        journalTime.setText(journal.getJournalTime());
        journalAmount.setText(journal.getRewardsRepr());

        // isEmpty is true for both null and "", so either value hides the line; GONE also removes
        // the space it takes up.
        if (!TextUtils.isEmpty(journal.getJournalPs())) {
            journalNotification.setVisibility(View.VISIBLE);
            journalNotification.setText(journal.getJournalPs());
        } else {
            journalNotification.setVisibility(View.GONE);
        }

        // Deposits show the amount in the Red colour resource; every other entry uses the gray
        // one.
        int amountColor = journal.isDeposit() ? context.getResources().getColor(R.color.Red) : context.getResources().getColor(R.color.devil_gray_color);
        journalAmount.setTextColor(amountColor);
    }
}
