/*
 * Shows the stored campaigns in a searchable, selectable list and, on Start, posts a comment built
 * from the entered text to every URL of each selected campaign on a background thread. A
 * ViewModel's LiveData feeds both allCampaigns and the adapter. The search box replaces the
 * adapter's list with a filtered copy of allCampaigns. The select-all checkbox and the adapter's
 * selection callback keep each other in step through the isUserAction flag. An interstitial ad is
 * loaded at creation and may be shown before a run starts, depending on counters kept in Prefs.
 */
package com.example.myapplication;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.campaign.Campaign;
import com.example.myapplication.campaign.CampaignAdapter;
import com.example.myapplication.campaign.CampaignViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CampaignListActivity extends AppCompatActivity {

    /**
     * Null until the load callback delivers an ad, and reset to null on a load failure;
     * showInterstitialIfDue does nothing while it is null.
     */
    private InterstitialAd mInterstitialAd;
    private CampaignViewModel campaignViewModel;
    private RecyclerView recyclerView;
    private CampaignAdapter adapter;
    private CheckBox cbSelectAll;
    private EditText etSearch, etComment;
    /**
     * Replaced by each LiveData emission; search filtering and the select-all size comparison both
     * read this unfiltered list.
     */
    private List<Campaign> allCampaigns = new ArrayList<>(); // Danh sách tất cả các campaign
    /**
     * False only while updateSelectAllCheckbox changes the box in code, so that change does not
     * call selectAll on the adapter again.
     */
    private boolean isUserAction = true;
    private Button btnComment;
    private TextView tvStatus;
    public SpintaxProcessor spintaxProcessor;
    public Functions functions;
    public EditText editTextDelayMin;
    public EditText editTextDelayMax;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Boost old auto post");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so a Start tap before onAdLoaded finds mInterstitialAd null and
        // no ad is shown.
        InterstitialAd.load(this,  getString(R.string.ad_inter), adRequest,new InterstitialAdLoadCallback() {
            @Override public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
            @Override public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        recyclerView = findViewById(R.id.recycler_campaigns);
        cbSelectAll = findViewById(R.id.cb_select_all);
        etSearch = findViewById(R.id.et_search);
        etComment = findViewById(R.id.et_comment);
        btnComment = findViewById(R.id.btnStart);
        tvStatus = findViewById(R.id.tvStatus);
        functions = new Functions(this);
        editTextDelayMin = findViewById(R.id.editTextDelayMin);
        editTextDelayMax = findViewById(R.id.editTextDelayMax);



        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty until the observer below fills it; the callback runs
        // updateSelectAllCheckbox whenever selection changes inside the adapter.
        adapter = new CampaignAdapter(new ArrayList<>(), () -> updateSelectAllCheckbox());
        campaignViewModel = new ViewModelProvider(this).get(CampaignViewModel.class);
        // Each emission resets the adapter to the full list, so a filter already typed into the
        // search box is not reapplied until its text changes again.
        campaignViewModel.getAllCampaigns().observe(this, allCampaigns -> {
            this.allCampaigns = allCampaigns; // Lưu trữ toàn bộ danh sách campaign
            adapter.setCampaigns(allCampaigns);
        });

        recyclerView.setAdapter(adapter);

        cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isUserAction) {
                // The selection is applied 100 ms later on the main looper rather than inside the
                // checked-change callback itself.
                selectAllDelayed(isChecked);
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke against allCampaigns; an empty query keeps
                // every campaign because contains("") is true.
                adapter.setCampaigns(filterCampaigns(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Xử lý khi người dùng nhấn nút "Start"
                if (etComment.getText().toString().trim().isEmpty()) {
                    Toast.makeText(CampaignListActivity.this, "Please enter content to comment", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The ad check comes before startCommenting's own selection check, so it happens
                // whether or not any campaign is selected.
                showInterstitialIfDue();
                startCommenting();
            }
        });
    }

    public void updateSelectAllCheckbox() {
        // Compares against the size of allCampaigns, not the size of the currently filtered list.
        boolean allSelected = adapter.getSelectedCampaigns().size() == allCampaigns.size();
        // The flag is cleared around setChecked so the checkbox listener ignores this change made
        // in code.
        isUserAction = false;
        cbSelectAll.setChecked(allSelected);
        isUserAction = true;
    }

    private void selectAllDelayed(boolean isChecked) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> adapter.selectAll(isChecked), 100);
    }

    private List<Campaign> filterCampaigns(String query) {
        List<Campaign> filteredList = new ArrayList<>();
        for (Campaign campaign : allCampaigns) {
            // Case-insensitive substring match on name or content; for example the query "Sale"
            // matches a campaign named "Summer sale".
            if (campaign.getName().toLowerCase().contains(query.toLowerCase()) ||
                    campaign.getContent().toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(campaign);
            }
        }
        return filteredList;
    }

    private void showInterstitialIfDue() {
        // No counter advances and no ad is shown while no ad is loaded or when Prefs reports ads
        // removed.
        if (mInterstitialAd != null) {
            Prefs prefs = new Prefs(this);
            if (!prefs.isRemoveAd()){
                // The counter is advanced on each eligible Start tap, and Prefs then decides
                // through isInterstitialDue whether this tap shows the ad.
                prefs.incrementInterstitialCounter();
                if (prefs.isInterstitialDue()) {
                    mInterstitialAd.show(this);
                }
            }

        }
    }
    private void startCommenting() {
        // The selection is read once on the UI thread; the worker thread loops over this list.
        List<Campaign> selectedCampaigns = adapter.getSelectedCampaigns();
        String commentText = etComment.getText().toString();

        if (selectedCampaigns.isEmpty()) {
            Log.d("CampaignListActivity", "Không có campaign nào được chọn.");
            Toast.makeText(this, "No campaign selected", Toast.LENGTH_SHORT).show();
        } else {
            Log.d("CampaignListActivity", "Danh sách đã chọn: " + selectedCampaigns);
            Log.d("CampaignListActivity", "Comment: " + commentText);
            tvStatus.setText("Running status: RUNNING");
            // One processor serves the whole run, and each spin() call below produces the text for
            // one URL.
            spintaxProcessor = new SpintaxProcessor(commentText);
            // Posting and sleeping run off the UI thread; every toast and status change is sent
            // back through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (Campaign campaign : selectedCampaigns) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CampaignListActivity.this, "Start commenting to " + campaign.getName(), Toast.LENGTH_SHORT).show();
                            }
                        });
                        List<String> urls = campaign.getUrlLinks();
                        for (String url : urls) {
                            // Removes square brackets and double quotes from the stored link, so
                            // ["123_456"] becomes 123_456, which is passed as the post id.
                            String postId = url.replaceAll("[\\[\\]\"]", "");
                            String spintax = spintaxProcessor.spin();
                            String result = functions.postComment(spintax, postId, null);
                            // True for the final URL of the final selected campaign; it skips the
                            // trailing delay and lets the UI thread set the status back to IDLE.
                            boolean isLastItem = campaign.equals(selectedCampaigns.get(selectedCampaigns.size() - 1)) &&
                                    url.equals(urls.get(urls.size() - 1));

                            // Success is judged by the response text containing "comment_create";
                            // both branches reset the status on the last item.
                            if (result.contains("comment_create")) {
                                Log.d("binhdt1234", " comment successful " + postId);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(CampaignListActivity.this, "Post to "+ postId +" done.", Toast.LENGTH_SHORT).show();
                                        if (isLastItem) {
                                            tvStatus.setText("Running Status: IDLE");
                                        }
                                    }
                                });
                            } else {
                                Log.d("binhdt1234", " comment failed  " + url);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(CampaignListActivity.this, "Post to "+ url +" done.", Toast.LENGTH_SHORT).show();
                                        if (isLastItem) {
                                            tvStatus.setText("Running Status: IDLE");
                                        }
                                    }
                                });
                            }

                            // Waits happen only between posts, never after the last one.
                            if (!isLastItem) {
                                // The delay fields are read again before every wait, so edits made
                                // during a run apply from the next wait.
                                String minDelayStr = editTextDelayMin.getText().toString();
                                String maxDelayStr = editTextDelayMax.getText().toString();
                                int minDelay = 30; // Default min delay in seconds
                                int maxDelay = 60; // Default max delay in seconds
                                // If min parses but max does not, min keeps the entered value and
                                // max stays 60; with min 90 the check below then raises max to 90.
                                try {
                                    minDelay = Integer.parseInt(minDelayStr);
                                    maxDelay = Integer.parseInt(maxDelayStr);
                                } catch (NumberFormatException e) {
                                    Log.e("binhdt1234", "Invalid input for delay. Using default values.");
                                }
                                // A max below the min collapses the range to the min
                                if (maxDelay < minDelay) {
                                    maxDelay = minDelay;
                                }

                                Random random = new Random();
                                // The nextInt bound makes the range inclusive: min 30 and max 60
                                // give 30 plus 0 to 30, so 30 to 60 seconds, multiplied by 1000
                                // for milliseconds.
                                int delay = (random.nextInt(maxDelay - minDelay + 1) + minDelay) * 1000; // Generate delay within range
                                Log.d("binhdt1234", "Sleeping for " + (delay / 1000) + " seconds");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(CampaignListActivity.this, "Delay " + (delay / 1000) + "s", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                try {
                                    // An interruption is only logged, and the loop carries on with
                                    // the next URL.
                                    Thread.sleep(delay);
                                } catch (InterruptedException e) {
                                    Log.d("binhdt1234", "Thread sleep interrupted: " + e.toString());
                                }
                            }
                        }
                    }
                }
            }).start();
        }
    }
}
