/*
 * Robolectric tests that resolve generated R identifiers against the test application's merged
 * resources, checking an integer and a string value and reading a built attribute set through a
 * styleable array.
 */
package com.callevex.io.Police.Uphill.Bus.Drive.Mega.Bus.Simulator.resources;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void valuesResolveById() {
        assertEquals(12451000, getApplication().getResources().getInteger(R.integer.google_play_services_version));
        assertEquals("http://localhost:9000", getApplication().getString(R.string.firebase_database_url));
    }

    @Test
    public void loadingImageViewAttributes() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build();
        // The enum name is expected to read back as 2; an unmatched attribute would yield the 0
        // default and fail.
        assertEquals(2, getApplication().obtainStyledAttributes(set, R.styleable.LoadingImageView).getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
    }
}
