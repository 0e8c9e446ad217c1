/*
 * Shows a url in a WebView built in code, or hands the url straight to another app and closes the
 * host activity. newInstance packs the title, url, screen and browser flag into the arguments, and
 * onCreateView reads them back. When the page is shown, onCreateView sets up the action bar and
 * the WebView, and onViewCreated sends system back through the page history first. onDestroyView
 * destroys the WebView and clears the field. openOutside is the shared way out for both the
 * browser flag and links that are not http(s).
 */
package tw.normeren.photo.fragments;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import tw.normeren.photo.R;

/**
 * A web page in NoTabActivity (ACTIVITY_TYPE 9). With OPEN_THIRD_PARTY_BROWSER the url goes to
 * the system browser instead and the activity closes. Links other than http(s) are handed to
 * whatever app handles them. SCREEN (the opener's analytics screen) is kept in the arguments; the
 * opener already logs the click.
 */
public class WebViewFragment extends Fragment {
    private static final String WEBVIEW_TITLE = "WEBVIEW_TITLE";
    private static final String WEBVIEW_URL = "WEBVIEW_URL";
    private static final String SCREEN = "SCREEN";
    private static final String OPEN_THIRD_PARTY_BROWSER = "OPEN_THIRD_PARTY_BROWSER";

    /**
     * Created in onCreateView and cleared in onDestroyView. The back callback that reads it is
     * tied to the view's lifecycle.
     */
    private WebView webView;

    public static WebViewFragment newInstance(String title, String url, String screen, boolean openThirdPartyBrowser) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(WEBVIEW_TITLE, title);
        args.putString(WEBVIEW_URL, url);
        args.putString(SCREEN, screen);
        args.putBoolean(OPEN_THIRD_PARTY_BROWSER, openThirdPartyBrowser);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns false instead of throwing when no installed app can open the uri, so an unopenable
     * link leaves the screen as it was.
     */
    private boolean openOutside(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String url = args.getString(WEBVIEW_URL);
        // If the flag is set but the url is null, this falls through and shows a WebView with no
        // page loaded.
        if (args.getBoolean(OPEN_THIRD_PARTY_BROWSER) && url != null) {
            openOutside(url);
            requireActivity().finish();
            // Returning null means the fragment has no view, and AndroidX skips onViewCreated in
            // that case, so no back callback is added on this path.
            return null;
        }
        setupActionbar(args.getString(WEBVIEW_TITLE));

        webView = new WebView(requireContext());
        // Both settings are applied before any page loads, so the first page already runs with
        // JavaScript and DOM storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String link = request.getUrl().toString();
                // Returning false lets the WebView load http and https links itself, inside this
                // same view.
                if (link.startsWith("http://") || link.startsWith("https://")) return false;
                // Other schemes (tel:, market:, app links) go to the app that handles them.
                openOutside(link);
                // Returning true stops the WebView from loading the link, even when openOutside
                // found no app for it.
                return true;
            }
        });
        // A null url leaves the WebView blank.
        if (url != null) webView.loadUrl(url);
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back walks the page history first; at its start it closes the screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // Disabling the callback before forwarding the press stops the dispatcher from
                    // routing it back here, so the activity's own back handling runs.
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
    }

    private void setupActionbar(String title) {
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // Without an action bar, the title and the back icon are both skipped.
        if (actionBar == null) return;
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.actionbar_title_only);
        View customView = actionBar.getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tv_actionbar_title);
        if (tvTitle != null) tvTitle.setText(title);
        View back = customView.findViewById(R.id.tv_actionbar_back_icon);
        // The icon goes through the same onBackPressed path, so while the callback is enabled it
        // also walks the page history first.
        if (back != null) back.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void onDestroyView() {
        // The null check covers the path where no WebView was created. Clearing the field
        // afterwards keeps the destroyed instance from being used.
        if (webView != null) webView.destroy();
        webView = null;
        super.onDestroyView();
    }
}
