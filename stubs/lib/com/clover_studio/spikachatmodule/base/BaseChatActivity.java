// Stand-in for BaseChatActivity of the spika chat module (com.clover_studio.spikachatmodule, an
// in-house module never published): an AppCompatActivity with the toolbar and progress helpers the
// chat screen calls.
package com.clover_studio.spikachatmodule.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class BaseChatActivity extends AppCompatActivity {

    /** While set, handleProgress(true) shows nothing (the screen shows its own state). */
    protected boolean doNotShowProgressNow;

    private Toolbar toolbar;
    private View toolbarContent;
    private ProgressBar progressBar;

    public Activity getActivity() {
        return this;
    }

    /** Makes the Toolbar with toolbarId the action bar and shows the layout customLayoutId in it. */
    protected void setToolbar(int toolbarId, int customLayoutId) {
        toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            toolbarContent = LayoutInflater.from(this).inflate(customLayoutId, toolbar, false);
            actionBar.setCustomView(toolbarContent);
        }
    }

    /** Writes the title into the custom toolbar layout's "toolbarTitle" view, else into the Toolbar. */
    protected void setToolbarTitle(String title) {
        int titleId = getResources().getIdentifier("toolbarTitle", "id", getPackageName());
        View titleView = toolbarContent != null && titleId != 0 ? toolbarContent.findViewById(titleId) : null;
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        } else if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    protected void changeToolbarColor(String colorStr) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(Color.parseColor(colorStr));
        }
    }

    /** Shows or hides a spinner over the screen's content. */
    protected void handleProgress(boolean showProgress) {
        if (showProgress && doNotShowProgressNow) {
            return;
        }
        if (progressBar == null) {
            if (!showProgress) {
                return;
            }
            ViewGroup content = findViewById(android.R.id.content);
            progressBar = new ProgressBar(this);
            progressBar.setIndeterminate(true);
            content.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }
}
