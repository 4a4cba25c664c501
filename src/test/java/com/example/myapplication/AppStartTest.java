package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndTheMenuBindsItsSixButtons() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertNotNull(MyApplication.getInstance().getAppOpenManager());

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        int[] ids = {R.id.btnPremium, R.id.btnPost, R.id.btnAutoShare, R.id.btnComment, R.id.btnJoinGroup, R.id.btnBoost};
        for (int id : ids) {
            assertNotNull(menu.<Button>findViewById(id));
        }
        // ButterKnife bound the handlers: Join group opens its dialog.
        menu.findViewById(R.id.btnJoinGroup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Join group", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
