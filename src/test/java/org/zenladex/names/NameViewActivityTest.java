/*
 * Tests the name page that NameViewActivity builds from the string extras the launcher screen
 * sends. It covers which fields appear in the HTML given to the WebView, how the gender code is
 * worded, and what the mail, SMS and WhatsApp menu items start or report. Each test builds a fresh
 * activity from pageIntent, which sets every key to "" and fills five of them, so both filled and
 * empty fields are exercised. The page text is read back from the WebView's last
 * loadDataWithBaseURL call.
 */
package org.zenladex.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NameViewActivityTest {

    /** Every field sent as "", then a few filled in, as the launcher screen sends them. */
    static Intent pageIntent(String gender) throws IllegalAccessException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NameViewActivity.class);
        // Reflection finds every public KEY_ constant of GeneralConst, so a key added there is
        // also sent as "" here without editing this helper.
        for (Field key : GeneralConst.class.getFields()) {
            if (key.getName().startsWith("KEY_")) intent.putExtra((String) key.get(null), "");
        }
        return intent.putExtra(GeneralConst.KEY_NAME, "Anna")
                .putExtra(GeneralConst.KEY_GENDER, gender)
                .putExtra(GeneralConst.KEY_MEANING, "Grace")
                .putExtra(GeneralConst.KEY_NATIONAL, "Hebrew")
                .putExtra(GeneralConst.KEY_CELEBRIT, "Anna Pavlova");
    }

    static NameViewActivity open(String gender) throws IllegalAccessException {
        return Robolectric.buildActivity(NameViewActivity.class, pageIntent(gender)).setup().get();
    }

    static String page(NameViewActivity activity) {
        WebView webView = activity.findViewById(R.id.webView1);
        // Robolectric records the arguments of the last loadDataWithBaseURL call; data is the HTML
        // string.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void pageShowsFilledFieldsAndLeavesEmptyOnesOut() throws Exception {
        NameViewActivity activity = open("M");
        String page = page(activity);

        assertTrue(page.contains("<h1 class=\"shadow\">Anna</h1>"));
        assertTrue(page.contains("<p class=\"embossed\">Grace</p>"));
        assertTrue(page.contains("<i>Gender</i> male"));
        assertTrue(page.contains("<i>Origin</i> Hebrew"));
        assertTrue(page.contains("<i>Famous bearers</i> Anna Pavlova"));
        assertFalse(page.contains("<i>History</i>"));
        assertFalse(page.contains("<i>Zodiac sign</i>"));
        // one paragraph each for meaning, gender, origin and famous bearers
        assertEquals(4, page.split("<p ").length - 1);
        // the banner under the page got its ad from the stand-in
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.ad_view)).getText().toString());
    }

    @Test
    public void genderLineOnlyForMOrW() throws Exception {
        assertTrue(page(open("W")).contains("<i>Gender</i> female"));
        assertFalse(page(open("")).contains("<i>Gender</i>"));
    }

    @Test
    public void mailItemOpensChooserForTheHtmlPage() throws Exception {
        NameViewActivity activity = open("W");
        // On this page the menu item ids 102, 103 and 104 are mail, SMS and WhatsApp.
        shadowOf(activity).clickMenuItem(102);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/html", mail.getType());
        assertEquals("Anna", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body holds the page as text, with a field's label and value joined by a space, as in
        // "Origin Hebrew".
        String text = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        assertTrue(text.contains("Grace"));
        assertTrue(text.contains("Origin Hebrew"));
    }

    @Test
    public void smsItemSendsNameAndMeaningThenClosesThePage() throws Exception {
        NameViewActivity activity = open("W");
        shadowOf(activity).clickMenuItem(103);

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("smsto:", sms.getDataString());
        assertEquals("Anna - Grace", sms.getStringExtra("sms_body"));
        // After handing off the SMS the page finishes itself; the next test checks the opposite
        // case.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smsWithoutAnSmsAppShowsToastAndThePageStays() throws Exception {
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // when nothing resolves the intent, as on a device without an SMS app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        NameViewActivity activity = open("W");
        shadowOf(activity).clickMenuItem(103);

        assertEquals(activity.getString(R.string.msg_phone_sms_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void whatsAppItemWithoutWhatsAppShowsToast() throws Exception {
        NameViewActivity activity = open("W");
        shadowOf(activity).clickMenuItem(104);

        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        // Nothing is started when the package is missing; only the toast appears.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void whatsAppItemOpensChooserPinnedToWhatsApp() throws Exception {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registers com.whatsapp with Robolectric's package manager so the page finds it
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        NameViewActivity activity = open("W");
        shadowOf(activity).clickMenuItem(104);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        // Each filled field becomes "label - value; " in page order, with name and meaning as the
        // first pair and the trailing separator kept.
        assertEquals("Anna - Grace; Gender - female; Origin - Hebrew; Famous bearers - Anna Pavlova; ",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
