/*
 * Checks that NetworkManager reports the state on register and on each change after it, and stops
 * after unregister, driving connectivity with WebActivityTest's setNetwork.
 */
package com.zensazo.lolo.utilities;

import static com.zensazo.lolo.activities.WebActivityTest.setNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {

    @Test
    public void reportsTheStateOnRegisterAndChangesUntilUnregistered() {
        Context app = RuntimeEnvironment.getApplication();
        // This is the same instance WebActivity registers with.
        NetworkManager manager = NetworkManager.getInstance();
        List<Boolean> reports = new ArrayList<>();
        setNetwork(false);

        // Registering reports the current state at once, before any change, hence the single
        // false.
        manager.registerContext(app, reports::add);
        assertEquals(Arrays.asList(false), reports);
        assertFalse(manager.isConnected());

        setNetwork(true);
        assertEquals(Arrays.asList(false, true), reports);

        // After unregistering, changes no longer reach the callback, so the list stays at two.
        manager.unregisterContext(app);
        setNetwork(false);
        assertEquals(Arrays.asList(false, true), reports);
    }
}
