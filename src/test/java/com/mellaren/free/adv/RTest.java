/*
 * Checks under Robolectric that the generated R constants agree with the manifest, with lookup by
 * name, and with the inflated layouts.
 */
package com.mellaren.free.adv;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestPresentsTheApp() {
        var info = app.getApplicationInfo();
        // Both arrays are compared in order, so label, icon, banner and theme pair up by position.
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The nested class's simple name serves as the resource type; getIdentifier
                // returns 0 when no resource matches, which fails the comparison.
                assertEquals(field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
    }

    @Test
    public void videoScreensHoldTheirViews() throws Exception {
        var screens = new android.widget.GridLayout(app);
        for (var layout : R.layout.class.getFields()) {
            // Every layout inflates into the one parent, so the id search below covers all layouts
            // together.
            android.view.View.inflate(app, layout.getInt(null), screens);
        }
        for (var id : R.id.class.getFields()) {
            assertNotNull(screens.findViewById(id.getInt(null)));
        }
    }
}
