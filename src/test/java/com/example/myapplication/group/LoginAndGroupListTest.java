/*
 * Checks three things: the login WebviewDialog that MenuActivity shows, the group Adapter's
 * filter, selection and profile clicks, and DialogActionListener's password toggle. Each test
 * first builds MenuActivity and uses it as the context for the views it makes.
 */
package com.example.myapplication.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.myapplication.TestViews.layout;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Functions;
import com.example.myapplication.MenuActivity;
import com.example.myapplication.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginAndGroupListTest {
    @Test
    public void theMenuAsksForTheLoginOnlyWithoutASession() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Without a session, the latest dialog is the login WebviewDialog, already showing.
        WebviewDialog login = (WebviewDialog) ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        // This test stores no other URL, so the dialog loads the default Facebook URL plus /login.
        assertEquals(Functions.DEFAULT_FACEBOOK_URL + "/login", shadowOf(login.loginwebView).getLastLoadedUrl());
        login.findViewById(R.id.login_btn).performClick();
        // The login button moves the web view to the mbasic save-password page.
        assertEquals("https://mbasic.facebook.com/login/save-password-interstitial", shadowOf(login.loginwebView).getLastLoadedUrl());
        login.dismiss();

        // A single c_user cookie on the app's Facebook URL is enough here to skip the login
        // dialog.
        CookieManager.getInstance().setCookie(new Functions(menu).getFacebookUrl(), "c_user=1000123");
        // Forgets earlier dialogs, so a null below means the second menu showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MenuActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theGroupListFiltersSelectsTogglesAndOpensProfiles() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Two names contain "cooking" in different cases; the second entry is a full URL, the
        // others bare ids.
        List<ListModel> groups = List.of(new ListModel("111", "Cooking Club", null),
                new ListModel("https://www.facebook.com/groups/222", "Garden friends", null),
                new ListModel("333", "COOKING tips", null));
        List<String> details = new ArrayList<>();
        Adapter adapter = new Adapter(groups, menu, () -> details.add("clicked"));
        RecyclerView list = new RecyclerView(menu);
        list.setLayoutManager(new LinearLayoutManager(menu));
        list.setAdapter(adapter);

        // Case-insensitive: 2 of the 3 groups match.
        adapter.filter("cooking");
        assertEquals(2, adapter.getItemCount());
        // selectAll while filtered still selects all 3 groups, not only the 2 shown.
        adapter.selectAll();
        assertEquals(3, adapter.selectedList.size());
        // An empty filter shows every group again.
        adapter.filter("");
        assertEquals(3, adapter.getItemCount());

        // Lays the list out so view holders exist for positions 0 and 1.
        layout(list);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The checkbox toggles one group: unchecking leaves 2 selected, checking again gives 3.
        first.findViewById(R.id.checkbox).performClick();
        assertEquals(2, adapter.selectedList.size());
        first.findViewById(R.id.checkbox).performClick();
        assertEquals(3, adapter.selectedList.size());

        first.findViewById(R.id.card).performClick();
        assertEquals("https://m.facebook.com/111", shadowOf(adapter.webviewDialog.loginwebView).getLastLoadedUrl());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        assertEquals("https://www.facebook.com/groups/222", shadowOf(adapter.webviewDialog.loginwebView).getLastLoadedUrl());
        assertEquals(List.of("clicked", "clicked"), details);
        assertTrue(((Dialog) adapter.webviewDialog).isShowing());

        // clearAll leaves no rows to show.
        adapter.clearAll();
        assertEquals(0, adapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePasswordToggleShowsAndHidesTheTextAndKeepsTheCursor() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        TextInputLayout layout = new TextInputLayout(menu);
        EditText password = new TextInputEditText(layout.getContext());
        layout.addView(password);
        password.setText("secret");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        password.setSelection(3);
        // Built on the layout that holds the field; each onClick flips between plain and hidden
        // text.
        DialogActionListener toggle = new DialogActionListener(layout, 1);

        toggle.onClick(layout);
        // A null transformation shows plain text, and the cursor stays at 3, where setSelection
        // put it.
        assertNull(password.getTransformationMethod());
        assertEquals(3, password.getSelectionEnd());
        toggle.onClick(layout);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, password.getSelectionEnd());
        // The text itself is kept through both toggles.
        assertFalse(password.getText().toString().isEmpty());
    }
}
