/*
 * Builds the Sony screen from the same shared list layout the other brand fragments inflate.
 * onCreateView looks up the list and ad views, wraps the fixed entries from getData in a
 * SamsungAdapter, sets the activity title and requests an ad, then hands the view back to the
 * fragment manager. The fields are filled only in onCreateView, so they stay null before the first
 * view exists. The static helper resizes any ListView to the full height of its rows and shares no
 * state with the fragment.
 */
package gartetro.mobiles.secret_codes.new_book.Sony;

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

import gartetro.mobiles.secret_codes.new_book.MainActivity;
import gartetro.mobiles.secret_codes.new_book.R;
import gartetro.mobiles.secret_codes.new_book.SamsungAdapter;
import gartetro.mobiles.secret_codes.new_book.SamsungDataProvider;

public class SonyFragment extends Fragment
{
    /**
     * Replaced on every onCreateView, so it always points at the list inside the most recently
     * created view.
     */
    ListView sonyListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;
    /**
     * Kept as a field, but a new request replaces it each time the view is created.
     */
    AdRequest adRequest;

    /**
     * Creates the fragment with no argument bundle, so nothing needs restoring and every instance
     * shows the same fixed list.
     */
    public static SonyFragment newInstance()
    {
        return new SonyFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // This fragment reuses the shared layout, so both lookups below depend on the
        // listViewBlackberry and adView ids existing in it.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException if the host is not a MainActivity; getActivity is
        // non-null here because views are created only while the fragment is attached.
        mMainActivity = (MainActivity) getActivity();
        sonyListView = rootView.findViewById(R.id.listViewBlackberry);
        // getData builds fresh provider objects, so a recreated view never shares entries with an
        // earlier one.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());
        sonyListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Sony");
        //Advertisements
        AdView adView = rootView.findViewById(R.id.adView);
        // The request carries no extra targeting options; loadAd returns at once and the ad fills
        // the AdView later.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return rootView;
    }

    private ArrayList<SamsungDataProvider> getData()
    {
        // Entries reach the adapter in the order of these add calls; nothing here sorts or filters
        // them.
        ArrayList<SamsungDataProvider> arrayList = new ArrayList<>();
        arrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar."));
        arrayList.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));
        arrayList.add(new SamsungDataProvider("*#872564#", "USB logging control"));
        arrayList.add(new SamsungDataProvider("*#9900#", "System dump mode Sony Xperia M"));
        arrayList.add(new SamsungDataProvider("*#*#97#*#*", "Language and Keyboard settings in Sony Xperia M"));
        arrayList.add(new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Sony Xperia M"));
        arrayList.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        arrayList.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        arrayList.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        arrayList.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        arrayList.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        arrayList.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        arrayList.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        arrayList.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        arrayList.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        arrayList.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        arrayList.add(new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock "));
        arrayList.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        arrayList.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));
        arrayList.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback."));
        arrayList.add(new SamsungDataProvider("*#*#0*#*#*", "LCD display test "));
        arrayList.add(new SamsungDataProvider("*#*#0673#*#*", "Melody test "));
        arrayList.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        arrayList.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test "));
        arrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#*#*7378423#*#*", "Service Test, Pressure Sensor."));
        arrayList.add(new SamsungDataProvider("*#*#46360#*#*", "Acess phone Information."));
        arrayList.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN Tests."));
        arrayList.add(new SamsungDataProvider("*#*#526#*#*", "Wireless LAN Tests."));
        arrayList.add(new SamsungDataProvider("*#*#528#*#*", "Wireless LAN Tests."));
        arrayList.add(new SamsungDataProvider("*2767*3855#", "Factory reset on Xperia Z.."));
        arrayList.add(new SamsungDataProvider("*#*#34971539#*#*", "Shows Complete Information about the Camera."));
        arrayList.add(new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for Service Activity."));
        arrayList.add(new SamsungDataProvider("*#*#273283*255*663282#*#*", "For Quick Backup to your Media Files."));
        arrayList.add(new SamsungDataProvider("*#*#232338#*#*", "Used to Display Wi-Fi Mac-address."));
        arrayList.add(new SamsungDataProvider("*#*#1472365#*#*", "Used for a quick GPS Test."));
        arrayList.add(new SamsungDataProvider("*#*#1575#*#*", "For another different type of GPS test."));
        arrayList.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback Test."));
        arrayList.add(new SamsungDataProvider("*#*#0#*#*", "LCD Display Test."));
        arrayList.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity Sensor test."));
        arrayList.add(new SamsungDataProvider("*#*#3264#*#*", "RAM Version."));
        arrayList.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth Testing."));
        arrayList.add(new SamsungDataProvider("*#*#0673#*#*", "To Test Audio of Xperia U."));
        arrayList.add(new SamsungDataProvider("*#*#0289#*#*", "To Test Audio of Xperia U."));
        arrayList.add(new SamsungDataProvider("*#*#2663#*#*", "Display Touch Screen Version."));
        arrayList.add(new SamsungDataProvider("*#*#7262626#*#*", "Field Test."));
        arrayList.add(new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth Device Address."));
        arrayList.add(new SamsungDataProvider("*#*#8255#*#*", "For Google Talk Service Monitoring."));
        arrayList.add(new SamsungDataProvider("*#*#4986*2650468#*#*", "Hardware, Phone,PDA,RF Call Date firmware informations."));
        arrayList.add(new SamsungDataProvider("*#*#1234#*#*", "PDA and Phone Firmware Information."));
        arrayList.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software Version."));
        arrayList.add(new SamsungDataProvider("*#*#8350#*#*", "Disable Voice Dialing Mode."));
        arrayList.add(new SamsungDataProvider("*#*#05#*#*", "Execute from Emergency dial Screen to unlock PUK code."));
        arrayList.add(new SamsungDataProvider("*#*#7378423#*#*", "Pressure Sensor, Service Test."));
        arrayList.add(new SamsungDataProvider("*#*#2222#*#*", "FTA Hardware Version."));
        arrayList.add(new SamsungDataProvider("*#*#44336#*#*", "Display Build Time and change list number."));
        arrayList.add(new SamsungDataProvider("*#*#8351#*#*", "Enable Voice Dialing Mode."));
        // The caller gets the only reference to this list, so the adapter effectively owns it.
        return arrayList;
    }

    /**
     * Sets the list's layout height to the sum of its row heights plus dividers, so every row fits
     * without the list scrolling internally. Call it after an adapter is set and once the list has
     * layout params from its parent.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView)
    {
        ListAdapter adapter = listView.getAdapter();
        // With no adapter there is nothing to measure, and the layout params are left unchanged.
        if (adapter == null)
        {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++)
        {
            // No view is recycled here, so each index gets its own row view just for measuring.
            // The list itself is handed to getView as the parent of each measured row.
            View listItem = adapter.getView(i, null, listView);
            // Zero for both specs means an unspecified mode with no size limit, so each row
            // reports the height it wants rather than a height bounded by the list.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        // The existing params object is edited in place and then set back, so the new height takes
        // effect on the next layout.
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Example: five 60-pixel rows with 1-pixel dividers give 300 + 1 * 4 = 304, because only
        // the four gaps between rows carry a divider.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Asks for a fresh measure and layout pass so the list is drawn at the new height.
        listView.requestLayout();
    }
}
