/*
 * Shows a scrolling list of Acer dial codes, each paired with a short description, with a banner
 * ad below it. When the fragment's view is created, onCreateView inflates a layout, builds the
 * rows with getData and hands them to a SamsungAdapter bound to the ListView. It then sets the
 * host activity's title and starts the ad request. The static height helper works on any ListView
 * that has an adapter and shares no state with the fragment instance.
 */
package gartetro.mobiles.secret_codes.new_book.Acer;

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

public class AcerFragment extends Fragment{

    /**
     * Set in onCreateView by casting getActivity(), and passed to the adapter as its context; the
     * cast throws ClassCastException if the fragment is hosted by any other activity type.
     */
    MainActivity mMainActivity;

    ListView acerListView;
    SamsungAdapter samsungAdapter;


    AdRequest adRequest;

    /**
     * The Fragment framework needs this empty public constructor to recreate the fragment itself;
     * newInstance only calls it and passes no arguments.
     */
    public AcerFragment() {
    }

    public static AcerFragment newInstance() {
        return new AcerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the BlackBerry screen's layout and list id, so listViewBlackberry and adView must
        // exist in that layout for the lookups below to return non-null views.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity = (MainActivity) getActivity();
        acerListView = rootView.findViewById(R.id.listViewBlackberry);
        // The adapter gets a freshly built list each time the view is created, so the rows always
        // match what getData returns at that moment.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        acerListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Acer");

        AdView mAdView = rootView.findViewById(R.id.adView);
        // Builds a default request with no extra options and starts loading the banner found in
        // the inflated layout.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }


    /**
     * Returns a new list on every call, 31 entries in all; the rows appear in exactly this
     * insertion order, the first string being the code shown and the second its description.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();

        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#400#", "Display Adc/ Set Cal-Value."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#402#", "Set LCD Contrast."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#403#", "Display Errors Info."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#300#", "Display Info Hw & Sw."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#301#", "Menu Test."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#302#", "Menu Acoustics."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#303#", "Settings saved, Set English language?."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#307#", "Menu Engineering."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#311#", "Reset Phone Code."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#330#", "Execute not success."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#331#", "Service deactivated."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#332#", "Service unavailable."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#333#", "Execute not success."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#351#", "Service unavailable."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#2558#", "Time of network connection."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#2562#", "Fores reconnection to network."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7489#", "Dispalys and modify phones' security code."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#3377#", "SIM lock information."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7378#", "SIM card Informations."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7693#", "Enable/disable Sleep Mode."));


        samsungDataProviderArrayList.add(new SamsungDataProvider("*2767*3855#", "This code is used for factory format."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#34971539#*#*", "Get information about phone camera"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#7594#*#*", "End Call / Power"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));


        return samsungDataProviderArrayList;

    }


    /**
     * Fixes the list's height to the sum of every row's natural height plus dividers; every row is
     * built and measured eagerly, so the cost grows with the adapter's size.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // With no adapter there are no rows to measure, so the layout params are left untouched.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView makes the adapter inflate a new row for each position
            // instead of reusing one.
            View listItem = adapter.getView(i, null, listView);
            // measure(0, 0) passes MeasureSpec UNSPECIFIED on both axes, so each row reports its
            // natural height rather than one constrained by the list's width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // One divider sits between each pair of rows: three rows of 48 px with a 2 px divider give
        // 144 + 2 × 2 = 148 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Schedules a new layout pass so the changed height takes effect.
        listView.requestLayout();
    }
}
