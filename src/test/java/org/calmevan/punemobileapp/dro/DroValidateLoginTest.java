package org.calmevan.punemobileapp.dro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.sharedpreferences.ShpUpdatedProfile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login reply is parsed and saved where the splash screen reads the session. */
@RunWith(RobolectricTestRunner.class)
public class DroValidateLoginTest {

    private static final String REPLY = "{\"body\":{\"idUser\":7,\"token\":\"tok-12345\",\"mobile\":\"9876543210\","
            + "\"name\":\"Asha\",\"updatedProfile\":true,\"verifiedMobile\":true,\"verifiedEmail\":false,"
            + "\"verifiedDob\":false,\"verifiedName\":true,\"pinSetup\":false,\"activeTickets\":[],"
            + "\"enableAppLock\":\"0\",\"kyc\":0,\"enableJourneyPlanner\":\"0\"},"
            + "\"halt\":false,\"haltMessage\":\"\"}";

    @Test
    public void loginReplyIsSavedForTheSplashScreen() {
        Context context = RuntimeEnvironment.getApplication();
        new DroValidateLogin(REPLY).saveToPreferences(context);

        assertEquals("tok-12345", new ShpToken(context).get());
        assertEquals(7, new ShpIdUser(context).get());
        assertTrue(new ShpUpdatedProfile(context).get());
    }

    @Test
    public void aMissingKeyLeavesTheLaterFieldsAtTheirDefaults() {
        // "mobile" is missing: the parse stops there, so the token read before it is kept and
        // updatedProfile, read after it, stays false.
        DroValidateLogin login = new DroValidateLogin(REPLY.replace("\"mobile\":\"9876543210\",", ""));
        assertEquals("tok-12345", login.getToken());
        assertEquals(Boolean.FALSE, login.getUpdatedProfile());
    }
}
