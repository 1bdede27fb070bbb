package com.rentefen.doorlife;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import com.rentefen.doorlife.activity.LandingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends BackendTest {

    @Test
    public void firstStartAsksForConsent() {
        Robolectric.buildActivity(LandingActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.tv_positive));
    }
}
