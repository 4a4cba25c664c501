/*
 * Drives CampaignListActivity under Robolectric against a local FacebookServer, whose URL setUp
 * writes into the app's shared preferences before any screen is built. Tests store campaigns and
 * their links through the Room DAO, always on the one background executor. They then open the
 * screen, wait for its list to fill, and click and type through the views. Each test checks status
 * text, toasts and the comments the server recorded. Tables are emptied before each test, and the
 * server is closed and the executor shut down after it.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.myapplication.TestViews.layout;
import static com.example.myapplication.TestViews.row;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.CookieManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.campaign.AppDatabase;
import com.example.myapplication.campaign.Campaign;
import com.example.myapplication.campaign.CampaignAdapter;
import com.example.myapplication.campaign.CampaignDao;
import com.example.myapplication.campaign.CampaignRepository;

import com.google.android.gms.ads.AdsStandIn;

import facebook.FacebookServer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BoostOldPostsTest {
    /**
     * Regex for every output of the spintax typed in the first test, with each brace group written
     * as a regex group; it accepts the six texts such as "Nice post, dear friend!" and rejects any
     * text that still holds a brace.
     */
    private static final String SPUN = "(Great|Nice) post, (friend|(dear|old) friend)!";
    /**
     * One thread, so database work runs off the main thread and in the order it is submitted;
     * onDatabase blocks on it.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final Context app = RuntimeEnvironment.getApplication();
    private FacebookServer facebook;
    private CampaignDao dao;

    @Before
    public void setUp() throws Exception {
        // These values are the same ones signIn later sets as the c_user and xs cookies.
        facebook = new FacebookServer("1000123", "xs-session");
        // commit writes synchronously, so the URL is stored before any activity is built.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString(Functions.FACEBOOK_URL, facebook.url()).commit();
        dao = AppDatabase.getInstance(app).getCampaignDao();
        // Empties every table so each test sees only the campaigns it stores itself; like every
        // database call here, it goes through the background thread.
        onDatabase(() -> {
            AppDatabase.getInstance(app).clearAllTables();
            return null;
        });
    }

    @After
    public void tearDown() {
        facebook.close();
        // shutdown lets queued work finish but takes no more; JUnit builds a new test instance,
        // and so a new executor, for each test.
        background.shutdown();
    }

    @Test
    public void startCommentsSpunTextOnEveryLinkOfTheSelectedCampaigns() throws Exception {
        signIn();
        // Shoes has two links, one a full URL and one a bare id; the server's comments are later
        // looked up by each link exactly as stored.
        store("Shoes", "Red shoes", 1000, "[\"https://www.facebook.com/111\"]", "222");
        store("Hats", "Summer hats", 2000, "333");
        // Bags stays unchecked, so its link 444 must get no comment.
        store("Bags", "Leather bags", 500, "444");
        CampaignListActivity activity = open();

        checkRow(activity, 0); // Hats, the newest
        checkRow(activity, 1); // Shoes
        type(activity, R.id.et_comment, "{Great|Nice} post, {friend|{dear|old} friend}!");
        // A minimum and maximum delay of 0 keep the run from pausing between links.
        type(activity, R.id.editTextDelayMin, "0");
        type(activity, R.id.editTextDelayMax, "0");
        activity.findViewById(R.id.btnStart).performClick();
        TextView status = activity.findViewById(R.id.tvStatus);
        // Read at once after the click, while posting still runs in the background.
        assertEquals("Running status: RUNNING", status.getText().toString());
        // Polls until the run reports IDLE, idling the main looper between checks so results
        // posted there are applied.
        await(() -> status.getText().toString().equals("Running Status: IDLE"));

        // Each of the three checked links, two from Shoes and one from Hats, holds exactly one
        // comment, and it matches SPUN, so no braces were posted.
        for (String post : new String[] {"https://www.facebook.com/111", "222", "333"}) {
            List<String> comments = facebook.comments(post);
            assertEquals(post, 1, comments.size());
            assertTrue(comments.get(0), comments.get(0).matches(SPUN));
        }
        assertTrue(facebook.comments("444").isEmpty());
        // The run shows a toast naming link 333 once posting to it is done.
        assertTrue(ShadowToast.showedToast("Post to 333 done."));
    }

    @Test
    public void aMinDelayAboveSixtyWithNoMaxIsTheDelay() throws Exception {
        signIn();
        store("Shoes", "Red shoes", 1000, "111", "222");
        CampaignListActivity activity = open();
        checkRow(activity, 0);
        type(activity, R.id.et_comment, "Nice");
        // Minimum 61 with the maximum field left empty; the toast awaited below shows 61 s is then
        // the delay used.
        type(activity, R.id.editTextDelayMin, "61");
        activity.findViewById(R.id.btnStart).performClick();
        await(() -> ShadowToast.showedToast("Delay 61s"));
        // Interrupts every thread whose stack holds a frame of CampaignListActivity or of a nested
        // class (their names share that prefix), so the 61-second wait ends early instead of the
        // test sleeping through it.
        Thread.getAllStackTraces().keySet().stream()
                .filter(t -> Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getClassName().startsWith(CampaignListActivity.class.getName())))
                .forEach(Thread::interrupt);
        await(() -> ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString().equals("Running Status: IDLE"));
        // The comment arrives verbatim, as "Nice" holds no braces; only link 222 is checked.
        assertEquals(List.of("Nice"), facebook.comments("222"));
    }

    @Test
    public void theListIsNewestFirstAndTheSearchMatchesNameOrContent() throws Exception {
        store("Shoes", "Red shoes", 1000);
        store("Hats", "Summer hats", 2000);
        store("Bags", "Leather BAGS and shoes", 500);
        CampaignListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_campaigns);
        // Newest first by postTime: Hats (2000), Shoes (1000), Bags (500), so Bags sits at
        // position 2.
        assertEquals("Hats", ((TextView) row(list, 0).findViewById(R.id.tv_campaign_name)).getText().toString());
        assertEquals("Bags", ((TextView) row(list, 2).findViewById(R.id.tv_campaign_name)).getText().toString());

        // Matching ignores case: "SHOES" hits Shoes by name and Bags by "shoes" in its content,
        // giving 2. The count is read straight after setText, with no looper idle.
        type(activity, R.id.et_search, "SHOES");
        assertEquals(2, list.getAdapter().getItemCount());
        // Only Hats matches, through "Summer hats" in its content.
        type(activity, R.id.et_search, "summer");
        assertEquals(1, list.getAdapter().getItemCount());
        // An empty query brings back all three rows.
        type(activity, R.id.et_search, "");
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void selectAllSelectsAndClearsAndUncheckingOneRowKeepsTheOthers() throws Exception {
        store("Shoes", "Red shoes", 1000);
        store("Hats", "Summer hats", 2000);
        CampaignListActivity activity = open();
        CheckBox selectAll = activity.findViewById(R.id.cb_select_all);
        RecyclerView list = activity.findViewById(R.id.recycler_campaigns);

        selectAll.performClick();
        // Lets posted main-thread work run for 100 ms, then lays the list out again so the rebound
        // rows show the new checkbox state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(list);
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.cb_select)).isChecked());
        assertTrue(((CheckBox) row(list, 1).findViewById(R.id.cb_select)).isChecked());

        // Unchecking one row clears Select all but leaves the other row checked.
        checkRow(activity, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(list);
        assertFalse(selectAll.isChecked());
        assertTrue(((CheckBox) row(list, 1).findViewById(R.id.cb_select)).isChecked());

        // Re-checking the only unchecked row makes every row checked, and Select all follows at
        // once, without idling.
        checkRow(activity, 0);
        assertTrue(selectAll.isChecked());
        // Clicking Select all while it is checked clears every row.
        selectAll.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(list);
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.cb_select)).isChecked());
        assertFalse(((CheckBox) row(list, 1).findViewById(R.id.cb_select)).isChecked());

        // A row recycled for another campaign keeps the selection of the campaign it showed.
        checkRow(activity, 0);
        CampaignAdapter adapter = (CampaignAdapter) list.getAdapter();
        adapter.onBindViewHolder(list.findViewHolderForAdapterPosition(0), 1);
        // getSelectedCampaigns still lists Hats alone after the rebind, so Shoes did not pick up
        // the checked box.
        assertEquals(List.of("Hats"), adapter.getSelectedCampaigns().stream().map(Campaign::getName).collect(Collectors.toList()));
    }

    @Test
    public void startWantsACommentAndASelection() throws Exception {
        // One campaign with a link, but the comment is empty and no row is checked.
        store("Shoes", "Red shoes", 1000, "111");
        CampaignListActivity activity = open();
        activity.findViewById(R.id.btnStart).performClick();
        // With both missing, the latest toast reports the missing comment.
        assertEquals("Please enter content to comment", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_comment, "Nice");
        activity.findViewById(R.id.btnStart).performClick();
        assertEquals("No campaign selected", ShadowToast.getTextOfLatestToast());
        // Neither refusal starts a run, so the status keeps its IDLE text.
        assertEquals("Running status: IDLE", ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void everyThirdStartShowsTheInterstitialUnlessAdsAreRemoved() throws Exception {
        // No sign-in and no checked row, so each Start is refused, yet the ad counting still runs
        // on every click.
        store("Shoes", "Red shoes", 1000);
        CampaignListActivity activity = open();
        type(activity, R.id.et_comment, "Nice");
        // AdsStandIn.shown is static, so it is emptied before counting.
        AdsStandIn.shown.clear();
        for (int start = 1; start <= 3; start++) {
            activity.findViewById(R.id.btnStart).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Clicks 1 and 2 show nothing; click 3 shows one interstitial.
            assertEquals(start == 3 ? 1 : 0, AdsStandIn.shown.size());
        }
        // With ads removed, clicks 4 to 6 add nothing, so the list still holds only the one from
        // click 3.
        new Prefs(activity).setRemoveAd();
        for (int start = 4; start <= 6; start++) activity.findViewById(R.id.btnStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("interstitial"), AdsStandIn.shown);
    }

    @Test
    public void storedLinksAppendAndAMissingRowOrAnEmptyListGiveNull() throws Exception {
        // A campaign stored with no links and an id one past it, which has no row, both read as
        // null.
        int id = store("Shoes", "Red shoes", 1000);
        assertNull(onDatabase(() -> dao.getUrlLinks(id)));
        assertNull(onDatabase(() -> dao.getUrlLinks(id + 1)));
        onDatabase(() -> {
            CampaignRepository repository = new CampaignRepository(dao);
            // Each call appends in order, so the stored value becomes the JSON array of both
            // links.
            CampaignRepository.addUrlLink(repository, id, "111");
            CampaignRepository.addUrlLink(repository, id, "222");
            return null;
        });
        assertEquals("[\"111\",\"222\"]", onDatabase(() -> dao.getUrlLinks(id)));
    }

    @Test
    public void aCommentWithoutTheSessionIsRefused() throws Exception {
        // The null third argument with no cookies set; the call runs on the background executor,
        // not the main thread.
        String body = onDatabase(() -> new Functions(app).postComment("Nice", "111", null));
        // The returned body must lack comment_create and ask to log in, and the server must record
        // no comment.
        assertFalse(body, body.contains("comment_create"));
        assertTrue(body, body.contains("log in"));
        assertTrue(facebook.comments("111").isEmpty());
    }

    /**
     * Sets both cookies for the server's URL in the process-wide CookieManager.
     */
    private void signIn() {
        CookieManager.getInstance().setCookie(facebook.url(), "c_user=1000123");
        CookieManager.getInstance().setCookie(facebook.url(), "xs=xs-session");
    }

    /**
     * Inserts the campaign, then appends each link in order on the background thread, and returns
     * the row id cast to int. With no links the stored list stays null, as the link test shows.
     */
    private int store(String name, String content, long postTime, String... links) throws Exception {
        return onDatabase(() -> {
            int id = (int) dao.insert(new Campaign(name, content, postTime));
            for (String link : links) CampaignRepository.addUrlLink(new CampaignRepository(dao), id, link);
            return id;
        });
    }

    /** Room refuses the main thread, which is the test's. */
    private <T> T onDatabase(Callable<T> work) throws Exception {
        // get blocks the test until the work is done and rethrows any failure wrapped in an
        // ExecutionException.
        return background.submit(work).get();
    }

    /**
     * setup takes the activity through create, start and resume, but the list fills later. This
     * waits for a first row, then lays the list out so row() finds view holders. With nothing
     * stored, the wait fails after 10 seconds.
     */
    private CampaignListActivity open() throws Exception {
        CampaignListActivity activity = Robolectric.buildActivity(CampaignListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_campaigns);
        await(() -> list.getAdapter().getItemCount() > 0);
        layout(list);
        return activity;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // A 10-second deadline; each pass runs the main looper's queued tasks, then sleeps 10 ms
        // so background threads can move on.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * The list must be laid out first, or findViewHolderForAdapterPosition returns null and this
     * throws.
     */
    private static void checkRow(CampaignListActivity activity, int position) {
        row(activity.findViewById(R.id.recycler_campaigns), position).findViewById(R.id.cb_select).performClick();
    }

    /**
     * Looks the field up from the root of the tree that holds et_search; setText fires the field's
     * listeners, such as the search filter.
     */
    private static void type(CampaignListActivity activity, int id, String text) {
        ((EditText) activity.findViewById(R.id.et_search).getRootView().findViewById(id)).setText(text);
    }
}
