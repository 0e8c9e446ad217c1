/*
 * Shows and saves a stylist's payout bank details: a bank spinner, a branch spinner, and three
 * text fields for account name, account number and the value kept as bankVat. initView binds the
 * views and creates the two services. It then calls loadData, which starts the MeQuery and a GET
 * for the bank list, while updatePayoutReceiverUI observes the query and save results. The two
 * replies may arrive in either order, and both end in bindView, which only moves the bank spinner
 * once banks exists, so the stored codes are applied by whichever reply comes last. Saving checks
 * the fields, hands them to PayoutReceiverService and reports success with a toast.
 */
package tw.normeren.photo.fragments;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Bank;
import tw.normeren.photo.data.Banks;
import tw.normeren.photo.requests.JSONArrayRequest;
import tw.normeren.photo.services.MeService;
import tw.normeren.photo.services.PayoutReceiverService;
import tw.normeren.photo.util.ChatUtils;
import tw.normeren.photo.util.SystemUtil;
import tw.normeren.photo.viewmodel.ValueWrapper;
import tw.normeren.photo.volley.HttpMgr;

import app.graphql4.MeQuery;
import app.graphql4.PayoutReceiverUpdateMutation;

public class MapPayChargeInfo extends StyleMapFragment {
    /**
     * Number of placeholder rows placed ahead of the branches in the branch spinner, used to turn
     * a branch index into a spinner position.
     */
    private static final int defaultOffset = 1;
    @BindView(R.id.bank_code_spinner)
    Spinner bankCodeSpinner;
    @BindView(R.id.bank_branch_code_spinner)
    Spinner branchSpinner;
    @BindView(R.id.input_account_name)
    TextView accountNameTv;
    @BindView(R.id.input_bank_account)
    TextView bankAccountTv;
    @BindView(R.id.input_identifier)
    TextView bankVatTv;

    private PayoutReceiverService payoutReceiverService;
    private MeService meService;
    /**
     * Empty until the MeQuery reply fills it; bindView uses it to pick the bank spinner row.
     */
    private String mBankCode = "";
    /**
     * Branch code to preselect once the branch list for the chosen bank is built. An empty value
     * selects the placeholder row instead, and onItemSelected resets it to empty after using it
     * once.
     */
    private String mBranchCode = "";
    private String mAccountName;
    private String mBankAccount;
    private String mBankVat;
    /**
     * Null until the bank list reply has been parsed, which is how bindView knows whether the bank
     * spinner has rows yet.
     */
    private Banks banks;

    /**
     * Refilled by each bank list reply; loadData clears it first so a repeated load does not
     * append a second copy.
     */
    private final ArrayList<Bank> listBank = new ArrayList<>();

    public MapPayChargeInfo() {
        super(R.layout.fragment_mappay_charge_info);
    }

    /**
     * Returns false when any of the four values is empty; for example, a blank account name alone
     * gives false. The bank code is not part of the check.
     */
    private boolean sanityCheck(String branchCode, String accountName, String bankAccount, String bankVat) {
        boolean sane = true;
        if (branchCode.equals("")) sane = false;

        if (accountName.equals("")) sane = false;

        if (bankAccount.equals("")) sane = false;

        return !bankVat.equals("") && sane;
    }

    private void updatePayoutReceiverUI() {
        // Both observers use the view lifecycle owner so they stop receiving once the view is
        // destroyed, and isAdded skips replies that land while the fragment is detached.
        payoutReceiverService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<PayoutReceiverUpdateMutation.Data>>() {
            @Override
            public void onChanged(ValueWrapper<PayoutReceiverUpdateMutation.Data> data) {
                if (!isAdded()) return;
                if (data.get() == null) return;
                Toast.makeText(MapPayChargeInfo.this.getContext(), R.string.saved, Toast.LENGTH_SHORT).show();
            }
        });

        meService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<MeQuery.Data>>() {
            @Override
            public void onChanged(ValueWrapper<MeQuery.Data> dataWrapper) {
                if (!isAdded()) return;
                MeQuery.Data data = dataWrapper.get();
                if (data == null) return;
                // Copies the stored receiver into fields before bindView, so the codes are still
                // there when the bank list arrives later.
                MeQuery.PayoutReceiver receiver = data.getMe().getStylist().getPayoutReceiver();
                mBankCode = receiver.getBankCode();
                mBranchCode = receiver.getBankBranchCode();
                mAccountName = receiver.getBankAccountName();
                mBankAccount = receiver.getBankAccountNumber();
                mBankVat = receiver.getBankVat();
                bindView();
            }
        });
    }

    public void bindView() {
        // Without the bank list the spinner has no rows to select, so only the text fields are
        // filled here, and the bank row is chosen later when loadData's reply calls bindView
        // again.
        if (banks != null) {
            int bankNameCodePosition = banks.getBankNameCodePosition(mBankCode);
            bankCodeSpinner.setSelection(bankNameCodePosition, true);
        }
        accountNameTv.setText(mAccountName);
        bankAccountTv.setText(mBankAccount);
        bankVatTv.setText(mBankVat);
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        payoutReceiverService = new PayoutReceiverService(getContext());
        meService = new MeService(getContext());
        loadData();
        updatePayoutReceiverUI();
    }

    public void loadData() {
        final Context context = getContext();
        meService.query();
        String url = getString(R.string.baseurl) + getString(R.string.api_bank_code_query);
        listBank.clear();
        JSONArrayRequest request = new JSONArrayRequest(Request.Method.GET, url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                if (!isAdded()) return;
                if (response == null) {
                    new MaterialAlertDialogBuilder(context).setTitle(R.string.error)
                            .setPositiveButton(R.string.ok, null)
                            .setMessage(R.string.data_error)
                            .show();
                    return;
                }
                try {
                    // A malformed entry stops the loop, so banks read before it are kept and the
                    // rest are dropped; the error is only logged.
                    for (int i = 0; i < response.length(); i++) {
                        Bank bank = Bank.fromJson(response.getJSONObject(i));
                        listBank.add(bank);
                    }
                } catch (JSONException e) {
                    Log.e("stylemap", "", e);
                }
                // Built even when parsing failed partway, so the spinner shows whatever entries
                // were read.
                banks = new Banks(listBank);
                ArrayAdapter<String> bankAdapter = new ArrayAdapter<>(context,
                        android.R.layout.simple_spinner_dropdown_item,
                        banks.getBankNameCodeList());
                bankCodeSpinner.setAdapter(bankAdapter);
                bankCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The spinner rows are name-and-code labels, so the code is parsed back
                        // out of the label at the chosen position before its branches are looked
                        // up.
                        String bankCode = Banks.parseBankCode(banks.getBankNameCodeList().get(position));
                        List<String> branches = new ArrayList<>();
                        // The placeholder goes first, which is why branch indexes are shifted by
                        // defaultOffset below.
                        branches.add(context.getString(R.string.please_select));
                        branches.addAll(banks.getBranchNameCodeList(bankCode));
                        ArrayAdapter<String> branchAdapter = new ArrayAdapter<>(context,
                                android.R.layout.simple_spinner_dropdown_item,
                                branches);
                        branchSpinner.setAdapter(branchAdapter);
                        int preSelectBranchPosition = banks.getBranchNameCodePosition(mBankCode, mBranchCode);
                        // Example: a stored branch at index 2 of the bank's branch list sits at
                        // spinner position 3, behind the placeholder.
                        int offsetPosition = preSelectBranchPosition + defaultOffset;
                        if ("".equals(mBranchCode)) {
                            branchSpinner.setSelection(0, true);
                        } else {
                            branchSpinner.setSelection(offsetPosition, true);
                            // Cleared after the first preselection so that later bank changes by
                            // the user land on the placeholder rather than on a branch of another
                            // bank.
                            mBranchCode = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Applies any codes that the MeQuery reply stored before the bank list arrived.
                bindView();
            }
        });
        HttpMgr.getInstance(context).add(request);
    }

    @OnClick(R.id.save_charge_setting)
    public void onSave() {
        // Codes are parsed back from the selected labels. The text fields are trimmed, so input of
        // only spaces counts as empty in sanityCheck.
        String bankCode = Banks.parseBankCode((String) bankCodeSpinner.getSelectedItem());
        String branchCode = Banks.parseBranchCode((String) branchSpinner.getSelectedItem());
        String accountName = accountNameTv.getText().toString().trim();
        String bankAccount = bankAccountTv.getText().toString().trim();
        String bankVat = bankVatTv.getText().toString().trim();
        if (!sanityCheck(branchCode, accountName, bankAccount, bankVat)) {
            new MaterialAlertDialogBuilder(getContext())
                    .setTitle(R.string.data_error)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return;
        }
        // The outcome arrives through the observer set up in updatePayoutReceiverUI, which shows
        // the saved toast when the reply carries data.
        payoutReceiverService.addOrUpdate(bankCode, branchCode, accountName, bankAccount, bankVat);
        SystemUtil.hideIME(getContext(), getView());
    }

    public static MapPayChargeInfo newInstance() {
        return new MapPayChargeInfo();
    }

    @OnClick(R.id.contact_service_account)
    public void onChat() {
        ChatUtils.chatToCustomerService(this);
    }
}
