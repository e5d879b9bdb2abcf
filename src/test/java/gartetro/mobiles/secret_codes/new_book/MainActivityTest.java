/*
 * Robolectric tests that drive MainActivity. They check that the picker shows eighteen labelled
 * buttons, that each button opens its brand list with the expected title and row count whether or
 * not the picker's interstitial is loaded, and that Back returns to the picker. They also check
 * that a row's copy and send buttons act on its code, and that each list-height helper sizes a
 * list from its rows and dividers. BRANDS ties each button id to its label, title and row count,
 * so it must change along with the brand screens. Small helpers start the activity, run posted
 * work and fetch the picker fragment.
 */
package gartetro.mobiles.secret_codes.new_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import gartetro.mobiles.secret_codes.new_book.Acer.AcerFragment;
import gartetro.mobiles.secret_codes.new_book.BlackBerry.BlackBerryFragment;
import gartetro.mobiles.secret_codes.new_book.China.ChinaFragment;
import gartetro.mobiles.secret_codes.new_book.GENERIC.GenericFragment;
import gartetro.mobiles.secret_codes.new_book.HTC.HtcFragment;
import gartetro.mobiles.secret_codes.new_book.QMobile.QMobileFragment;
import gartetro.mobiles.secret_codes.new_book.Sony.SonyFragment;
import gartetro.mobiles.secret_codes.new_book.Vivo.VivoFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each picker button: its id, its label, the title of the brand screen it opens, and its row count. */
    private static final Object[][] BRANDS = {
            {R.id.bt_frag_dashboard_samsung, "Samsung", "Samsung", 57},
            {R.id.bt_frag_dashboard_nokia, "Nokia", "Nokia", 8},
            {R.id.bt_frag_dashboard_my_iphone, "iPhone", "iPhone", 7},
            {R.id.bt_frag_dashboard_my_property_htc, "HTC", "Htc", 57},
            {R.id.sonny, "Sony", "Sony", 58},
            {R.id.bt_frag_dashboard_my_business_direc_lenovo, "Lenovo", "Lenovo", 6},
            {R.id.bt_frag_dashboard_my_agency_motrola, "Motorola", "Motorola", 6},
            {R.id.bt_frag_dashboard_my_messages_blckbry, "BlackBerry", "BlackBerry", 14},
            {R.id.bt_frag_dashboard_my_property_assessment_lg, "LG", "LG", 6},
            {R.id.bt_frag_dashboard_my_property_assessment_oppo, "Oppo", "Oppo", 6},
            {R.id.bt_frag_dashboard_my_property_assessment_qmobile, "QMobile", "QMobile", 12},
            {R.id.bt_frag_dashboard_my_property_assessment_china, "China", "China", 21},
            {R.id.bt_frag_dashboard_my_property_assessment_generic, "Generic", "Generic", 31},
            {R.id.bt_frag_dashboard_my_property_assessment_microsoft, "Microsoft", "Microsoft", 6},
            {R.id.bt_frag_dashboard_my_property_assessment_huawei, "Huawei", "Huawei", 6},
            {R.id.infinix, "Infinix", "Infinix", 5},
            {R.id.acer, "Acer", "Acer", 31},
            {R.id.vivo, "Vivo", "Vivo", 30},
    };

    private static MainActivity start() {
        // setup() moves the activity through create, start and resume until it is visible, so the
        // picker added in onCreate is attached and shown.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // commit() posts fragment transactions to the main looper, which Robolectric runs only
        // when idled; call this after each click that changes screens and before looking up views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DashBoard dashBoard(MainActivity activity) {
        // Valid only while the picker fills the container; with a brand screen there, the cast to
        // DashBoard throws ClassCastException.
        return (DashBoard) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the Samsung screen and returns its first row. */
    private static View firstSamsungRow(MainActivity activity) {
        activity.findViewById(R.id.bt_frag_dashboard_samsung).performClick();
        idle();
        ListView list = activity.findViewById(R.id.listViewBlackberry);
        // getChildAt indexes the row views on screen, not adapter positions; in a list just opened
        // at the top, child 0 is the first entry.
        return list.getChildAt(0);
    }

    /**
     * Checks the picker as first shown: the activity title and, for all eighteen BRANDS rows, the
     * button's label and that it is on screen.
     */
    @Test
    public void openingTheAppShowsTheEighteenBrandButtons() {
        MainActivity activity = start();

        assertEquals("Mobile Secret Codes", activity.getTitle().toString());
        for (Object[] brand : BRANDS) {
            Button button = activity.findViewById((Integer) brand[0]);
            // Compares against column 1, the label; for HTC this is "HTC", while the title column
            // holds "Htc".
            assertEquals(brand[1], button.getText().toString());
            assertTrue(button.isShown());
        }
    }

    /**
     * Opens every brand twice, first with the picker's ad loaded and then with none, for 36 round
     * trips in all, checking the ad state, title, row count and the return through Back.
     */
    @Test
    public void eachBrandButtonOpensItsListThroughTheAdOrAtOnceAndBackReturns() {
        MainActivity activity = start();

        for (Object[] brand : BRANDS) {
            // true must come first: each false pass leaves the picker's ad loaded, as checked
            // below, and the next brand's true pass then shows that ad.
            for (boolean adLoaded : new boolean[] {true, false}) {
                DashBoard dashBoard = dashBoard(activity);
                if (!adLoaded) {
                    // A new InterstitialAd that was never asked to load reports isLoaded() false,
                    // which puts the picker on its no-ad path.
                    dashBoard.mInterstitialAd = new InterstitialAd(activity);
                }
                activity.findViewById((Integer) brand[0]).performClick();
                idle();

                String where = brand[2] + (adLoaded ? " through the ad" : " at once");
                // The loaded ad is used up by showing it; with none loaded, a new one is requested.
                assertEquals(where, !adLoaded, dashBoard.mInterstitialAd.isLoaded());
                assertEquals(where, brand[2], activity.getTitle().toString());
                ListView list = activity.findViewById(R.id.listViewBlackberry);
                // For example, Nokia expects 8, the number of entries NokiaFragment.getData()
                // adds.
                assertEquals(where, brand[3], list.getAdapter().getCount());

                activity.getOnBackPressedDispatcher().onBackPressed();
                idle();
                // The list view is gone and the picker button is back, so the picker view was
                // recreated in place of the brand screen.
                assertNull(where, activity.findViewById(R.id.listViewBlackberry));
                assertNotNull(where, activity.findViewById((Integer) brand[0]));
                assertEquals(where, "Mobile Secret Codes", activity.getTitle().toString());
            }
        }
    }

    /**
     * Expects the first copy click, made while an ad is loaded, to leave the clipboard empty and
     * show no toast, and the second click to copy the row's code and show a toast.
     */
    @Test
    public void copyShowsTheLoadedAdFirstThenCopiesTheRowsCode() {
        MainActivity activity = start();
        View row = firstSamsungRow(activity);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

        assertEquals("*#06#", ((TextView) row.findViewById(R.id.code)).getText().toString());
        row.findViewById(R.id.imageButtonCopy).performClick();
        assertFalse(clipboard.hasPrimaryClip());
        // getTextOfLatestToast is null when no toast has been shown during this test.
        assertNull(ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.imageButtonCopy).performClick();
        assertEquals("*#06#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendSharesTheRowsCodeAsPlainText() {
        MainActivity activity = start();
        View row = firstSamsungRow(activity);

        row.findViewById(R.id.imageButtonSend).performClick();

        // Robolectric records the intent passed to startActivity instead of launching it; an
        // intent wrapped in a chooser would carry ACTION_CHOOSER and fail the next check.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("*#06#", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Runs each of the nine static height helpers on a bare ListView, first without an adapter and
     * then with three rows of different heights.
     */
    @Test
    public void justifyingAListSetsItsHeightToRowsAndDividersAndSkipsAListWithoutAdapter() {
        MainActivity activity = start();
        List<Consumer<ListView>> justifiers = Arrays.asList(
                SamSungFragment::justifyListViewHeightBasedOnChildren,
                AcerFragment::justifyListViewHeightBasedOnChildren,
                BlackBerryFragment::justifyListViewHeightBasedOnChildren,
                ChinaFragment::justifyListViewHeightBasedOnChildren,
                GenericFragment::justifyListViewHeightBasedOnChildren,
                HtcFragment::justifyListViewHeightBasedOnChildren,
                QMobileFragment::justifyListViewHeightBasedOnChildren,
                SonyFragment::justifyListViewHeightBasedOnChildren,
                VivoFragment::justifyListViewHeightBasedOnChildren);

        for (Consumer<ListView> justify : justifiers) {
            ListView list = new ListView(activity);
            // The helpers read and set the layout params, so the list needs them; 77 makes an
            // unchanged height detectable.
            list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 77));
            list.setDividerHeight(3);
            justify.accept(list);
            assertEquals(77, list.getLayoutParams().height);

            list.setAdapter(new ArrayAdapter<String>(activity, 0, Arrays.asList("a", "b", "c")) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View row = new View(getContext());
                    // Heights differ by position, so a helper that multiplied the first row's
                    // height would fail: 3 × 40 + 6 = 126, not 129.
                    row.setMinimumHeight(40 + position);
                    return row;
                }
            });
            justify.accept(list);
            // Rows of 40, 41 and 42 with two dividers of 3 between them.
            assertEquals(40 + 41 + 42 + 2 * 3, list.getLayoutParams().height);
        }
    }
}
