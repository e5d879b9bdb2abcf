/*
 * Builds the Vivo screen. onCreateView inflates the shared list layout, binds the fixed code and
 * description pairs from getData to its list through a SamsungAdapter, sets the title and loads an
 * ad into the layout's AdView. The static helper sizes any ListView to hold all of its rows.
 */
package gartetro.mobiles.secret_codes.new_book.Vivo;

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

public class VivoFragment extends Fragment
{
    ListView vivoListView;
    SamsungAdapter samsungAdapter;
    /**
     * Holds the adapter of the current view; it is rebuilt with a new list on each onCreateView.
     */
    MainActivity mMainActivity;
    AdRequest adRequest;

    public static VivoFragment newInstance()
    {
        // No argument bundle is attached, so a recreated instance shows the same content without
        // any saved state.
        return new VivoFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The shared brand layout is inflated without attaching it, because the fragment manager
        // adds the returned view to the container.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Requires the host to be a MainActivity, otherwise the cast throws.
        mMainActivity = (MainActivity) getActivity();
        vivoListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());
        vivoListView.setAdapter(samsungAdapter);
        // Sets the activity title on each view creation, so the title matches the brand whose view
        // was built most recently.
        getActivity().setTitle("Vivo");
        //Advertisements
        AdView adView = rootView.findViewById(R.id.adView);
        // A plain request with no extra options, built again for every view, so each new view
        // starts its own ad load.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return rootView;
    }

    private ArrayList<SamsungDataProvider> getData()
    {
        // Entries are stored as given, including the exact text of each string, and reach the
        // adapter in the order of these add calls.
        ArrayList<SamsungDataProvider> arrayList = new ArrayList<>();
        arrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Immediate backup of all media files"));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#* ", "Phone information "));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#* ", "Battery information "));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#* ", "Battery history "));
        arrayList.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        arrayList.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        arrayList.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        arrayList.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        arrayList.add(new SamsungDataProvider("*#*#7780#*#* ", "System and application data and settings "));
        arrayList.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        arrayList.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        arrayList.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar."));
        arrayList.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service."));
        arrayList.add(new SamsungDataProvider("*#*#759#*#*", "Access Google Partner setup "));
        arrayList.add(new SamsungDataProvider("*#872564#", "USB logging control "));
        arrayList.add(new SamsungDataProvider("*#9900#", "System dump mode Vivo Y51L"));
        arrayList.add(new SamsungDataProvider("*#*#97#*#*", "Language and Keyboard settings in Vivo Y51L"));
        arrayList.add(new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Vivo Y51L"));
        arrayList.add(new SamsungDataProvider("*#301279#", "HSDPA, Control Menu "));
        arrayList.add(new SamsungDataProvider("*2767*3855#", "This code is used for factory format."));
        arrayList.add(new SamsungDataProvider("*#*#34971539#*#*", "Get information about phone camera"));
        arrayList.add(new SamsungDataProvider("*#*#7594#*#*", "End Call / Power"));
        arrayList.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        arrayList.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        arrayList.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        arrayList.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        arrayList.add(new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock "));
        arrayList.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        arrayList.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));
        // Returns a new list on every call, so changes to one adapter's data do not reach another
        // view.
        return arrayList;
    }

    /**
     * Totals each row's unconstrained height plus the dividers between rows, writes that total
     * into the list's layout params and requests layout. It does nothing when no adapter is set.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView)
    {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null)
        {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++)
        {
            View listItem = adapter.getView(i, null, listView);
            // Measuring with zero specs leaves the row unbounded, so it reports its natural
            // height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Example: four 50-pixel rows with a 3-pixel divider give 200 + 3 * 3 = 209.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
