/*
 * Robolectric tests that load the app's packaged resources and manifest data and check that they
 * agree with each other: the label, icon and banner, the notification drawables, the theme flags,
 * the Play services meta-data, and the names behind every generated id. The Application and
 * PackageManager fields are shared by all tests, and each test reads its state fresh, so no test
 * depends on the order in which they run.
 */
package com.dalnovia.lastday.survivalislandgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager packageManager = app.getPackageManager();

    /**
     * GET_META_DATA is needed so that metaData is filled; without it, the version test would read
     * a null bundle.
     */
    private ApplicationInfo info() throws Exception {
        return packageManager.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
    }

    @Test
    public void appIdentity() throws Exception {
        ApplicationInfo info = info();
        assertEquals(app.getString(R.string.app_name), packageManager.getApplicationLabel(info).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertNotNull(packageManager.getApplicationIcon(info));
        assertNotNull(packageManager.getApplicationBanner(info));
    }

    @Test
    public void notificationIconsLoad() {
        for (int id : new int[] {R.drawable.anp_bell, R.drawable.anp_clock, R.drawable.anp_cloud,
                R.drawable.anp_event, R.drawable.anp_heart, R.drawable.anp_message, R.drawable.anp_star,
                com.norlanex.simpleandroidnotifications.R.drawable.anp_bell,
                com.norlanex.simpleandroidnotifications.R.drawable.anp_star}) {
            // Ids from the notifications library's R class must resolve in the app's own resource
            // table under the same anp_ names as the app's ids.
            assertTrue(app.getResources().getResourceEntryName(id).startsWith("anp_"));
            assertNotNull(app.getDrawable(id));
        }
    }

    @Test
    public void themesAreFullScreenWithoutTitle() throws Exception {
        assertEquals(R.style.UnityThemeSelector, info().theme);
        for (int style : new int[] {R.style.VrActivityTheme, R.style.UnityThemeSelector}) {
            Resources.Theme theme = app.getResources().newTheme();
            theme.applyStyle(style, true);
            // Indexes 0 and 1 below follow the order of this attribute array, and the default of
            // false makes a missing attribute fail the test.
            TypedArray attrs = theme.obtainStyledAttributes(
                    new int[] {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen});
            assertTrue(attrs.getBoolean(0, false));
            assertTrue(attrs.getBoolean(1, false));
            // Each TypedArray is recycled inside the loop, once per style.
            attrs.recycle();
        }
    }

    @Test
    public void playServicesVersionInMetaData() throws Exception {
        int version = app.getResources().getInteger(R.integer.google_play_services_version);
        // The default of -1 makes a missing key fail, unless the resource itself is -1.
        assertEquals(version, info().metaData.getInt("com.google.android.gms.version", -1));
    }

    @Test
    public void everyIdResolvesToItsOwnName() throws Exception {
        Resources resources = app.getResources();
        for (Class<?> r : new Class<?>[] {R.class,
                com.dalnovia.lastday.survivalislandgames.resources.R.class,
                com.android.vending.billing.R.class, com.unity3d.ads.R.class,
                com.zenbevio.purchasing.R.class, com.norlanex.simpleandroidnotifications.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // The expected name always uses the app package, so the library R classes must
                // carry the app's ids; for example, the notifications library's drawable anp_bell
                // should resolve to the app package plus ":drawable/anp_bell".
                for (Field field : type.getFields()) {
                    assertEquals(r + " " + field.getName(),
                            app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceName(field.getInt(null)));
                }
            }
        }
    }
}
