/*
 * Shows a fixed list of phone dial codes with short descriptions in a list view, with a banner ad
 * below it. onCreateView inflates the layout, builds the entries through getData and hands them to
 * SamsungAdapter, which draws each row and handles its copy and share buttons. It then sets the
 * activity title and requests the banner. The static height helper works on any ListView that
 * already has an adapter, resizing it so all rows fit without scrolling.
 */
package gartetro.mobiles.secret_codes.new_book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SamSungFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SamSungFragment extends Fragment {
    ListView samsungListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;
    /**
     * Host activity cast once per view creation and passed to the adapter as its context, which
     * the adapter itself casts to Activity to get an inflater.
     */
    MainActivity mMainActivity;

    public SamSungFragment() {
        // Required empty public constructor
    }

    /**
     * Passes no arguments bundle, so the fragment carries no state of its own and every instance
     * shows the same list.
     */
    public static SamSungFragment newInstance() {
        return new SamSungFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mMainActivity = (MainActivity) getActivity();
         samsungListView=view.findViewById(R.id.listViewBlackberry);
        // getData builds a new list on every call, so each time the view is recreated the adapter
        // gets a fresh copy of the entries.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        samsungListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Samsung");
        // The banner view must exist in the inflated layout, or loadAd throws a
        // NullPointerException.
        final AdView adView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);

        return view;
    }

    /**
     * Entries appear on screen in the order they are added here, each pairing the dial string
     * shown and copied with the description shown under it.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> list = new ArrayList<SamsungDataProvider>();
        list.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        list.add(new SamsungDataProvider("*#0*#", "General Test Mode."));
        list.add(new SamsungDataProvider("*#0782#", "Real Time Clock Test."));
        list.add(new SamsungDataProvider("*#0*#", "General Test Mode."));
        list.add(new SamsungDataProvider("*#12580*369#", "Software & WH info."));
        list.add(new SamsungDataProvider("*#232337#", "Bluetooth Address Info."));
        list.add(new SamsungDataProvider("*#0588#", "Proximity Sensor Test Mode."));
        list.add(new SamsungDataProvider("*#273283*255*3282*#", "Data Create Menu."));
        list.add(new SamsungDataProvider("*#7594#", "Remap Shut Down To End Call Task."));
        list.add(new SamsungDataProvider("*#0289#", "Melody Test Mode."));
        list.add(new SamsungDataProvider("*#*#34971539#*#*", "Camera Firware Menu."));
        list.add(new SamsungDataProvider("*#80#", "Unknown."));
        list.add(new SamsungDataProvider("*#3214789#", "GCF Mode Status."));
        list.add(new SamsungDataProvider("*#272886#", "Auto Answer Selection."));
        list.add(new SamsungDataProvider("*#232339#", "WLAN Test Mode."));
        list.add(new SamsungDataProvider("*2767*3855#", "ROM Firmware Default Setting."));
        list.add(new SamsungDataProvider("*#272*HHMM#", "Change/Display CSS Code."));
        list.add(new SamsungDataProvider("*2767*4387264636#", "To Display Product Code"));
        list.add(new SamsungDataProvider("*#272*imei#", "Change/Display CSS Code."));
        list.add(new SamsungDataProvider("*#2663#", "TPS/TSK Firmware Update."));
        list.add(new SamsungDataProvider("*#528#", "WLAN Engineering Mode"));
        list.add(new SamsungDataProvider("*#7412365#", "Camera Firware Menu."));
        list.add(new SamsungDataProvider("*#07#", "Test History."));
        list.add(new SamsungDataProvider("*#44336#", "Software Version Info."));
        list.add(new SamsungDataProvider("*#273283*255*663282*#", "Data Create SD Card."));
        list.add(new SamsungDataProvider("*#3282*727336*#", "Data Usage Status."));
        list.add(new SamsungDataProvider("*#232331#", "Bluetooth Test Mode."));
        list.add(new SamsungDataProvider("*#0589#", "Light Sensor Test Mode."));
        list.add(new SamsungDataProvider("*#0673#", "Audio Test Mode."));
        list.add(new SamsungDataProvider("*#872564#", "USB Logging Control."));
        list.add(new SamsungDataProvider("*#4238378#", "GCF Configuration."));
        list.add(new SamsungDataProvider("*#8736364#", "OTA Update Menu."));
        list.add(new SamsungDataProvider("*#301279#", "HSDPA/HSUPA Control menu."));
        list.add(new SamsungDataProvider("*#7353#", "Quick Test Menu."));
        list.add(new SamsungDataProvider("*2767*4387264636#", "Sellout SMS/PCODE View."));
        list.add(new SamsungDataProvider("*#7465625#", "View Phone Lock Status."));
        list.add(new SamsungDataProvider("*#7465625*638*#", "Insert Network Keycode."));
        list.add(new SamsungDataProvider("*#0228#", "ADC Reading."));
        list.add(new SamsungDataProvider("*#7465625*27*#", "Insert Content Provider Keycode."));
        list.add(new SamsungDataProvider("*#7465625*782*#", "Insert Partial Network Lock Keycode."));
        list.add(new SamsungDataProvider("*#7465625*77*#", "Insert Network Lock Keycode SP."));
        list.add(new SamsungDataProvider("*#2263#", "RF Band Selection."));
        list.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration."));
        list.add(new SamsungDataProvider("*#7284#", "USB I2C Mode Control."));
        list.add(new SamsungDataProvider("*#232339#", "WLAN Test Mode."));
        list.add(new SamsungDataProvider("*2767*3855#", "ROM Firmware Default Setting."));
        list.add(new SamsungDataProvider("*2767*4387264636#", "To Display Product Code"));
        list.add(new SamsungDataProvider("*#272*imei#", "Change/Display CSS Code."));
        list.add(new SamsungDataProvider("*#*#3636#*#*", "General Setting Mode."));
        list.add(new SamsungDataProvider("*#*#7780#*#*", "Factory Soft Reset."));
        list.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Settings."));
        list.add(new SamsungDataProvider("*#7465625*782*#", "Configure Network Lock NSp"));
        list.add(new SamsungDataProvider("*#7465625*27*#", "Inset NetworkLock keycode NSp/CP."));
        list.add(new SamsungDataProvider("*#232338#", "WLAN MAC Address."));
        list.add(new SamsungDataProvider("*#272*HHMM#", "Change/Display CSS Code."));
        list.add(new SamsungDataProvider("*#7465625*77*#", "Insert Operator Lock Keycode."));
        list.add(new SamsungDataProvider("*7465625*638*#", "Configure Network Lock MCC/MNC."));
        return list;
    }
    /**
     * Sets the list's height to the sum of every row's natural height plus the dividers between
     * them, so a list inside a scrolling parent shows all rows at once; returns without changes
     * when no adapter is set.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // Asks the adapter for a new row view for every position, passing no recycled view, so
        // each row is measured from a freshly built view.
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // A measure spec of 0 means UNSPECIFIED with size 0, so each row reports the height it
            // wants without any parent limit.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one; with three rows of 100 px and a 2
        // px divider the height is 300 + 2 × 2 = 304 px, while an empty adapter gives 0 + divider
        // × (−1).
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() -1));
        listView.setLayoutParams(params);
        // Forces a new layout pass so the changed height takes effect.
        listView.requestLayout();
    }

}
