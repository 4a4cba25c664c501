package com.example.myapplication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.example.myapplication.group.WebviewDialog;
import com.google.android.gms.ads.AdsStandIn;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as a user does (README: mvn test -Dtest=StartApp): MyApplication,
 * then the launcher MenuActivity, on the ads, consent and billing stand-ins. Writes a screenshot of
 * the menu to target/screenshots/MenuActivity.png and prints what the start did.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("MyApplication started: " + MyApplication.getInstance());
        // The app-open ad that MyApplication asked for arrives before the menu starts.
        shadowOf(Looper.getMainLooper()).idle();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = menu.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/MenuActivity.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        assertTrue(out.length() > 0);

        System.out.println("MenuActivity resumed; screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());
        for (int id : new int[] {R.id.btnPost, R.id.btnAutoShare, R.id.btnComment, R.id.btnJoinGroup, R.id.btnBoost, R.id.btnPremium}) {
            System.out.println("  button: " + menu.<Button>findViewById(id).getText());
        }
        System.out.println("Ads consent gathered: " + GoogleMobileAdsConsentManager.getInstance(menu).canRequestAds());
        System.out.println("Full-screen ads shown: " + AdsStandIn.shown);
        WebviewDialog login = (WebviewDialog) ShadowDialog.getLatestDialog();
        System.out.println("No Facebook session: login dialog on " + shadowOf(login.loginwebView).getLastLoadedUrl());
    }
}
