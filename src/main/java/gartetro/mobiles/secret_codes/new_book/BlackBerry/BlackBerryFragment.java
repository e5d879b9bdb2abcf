/*
 * Shows a list of BlackBerry dial codes with descriptions above a banner ad, using the same steps
 * as the other brand screens. onCreateView inflates the shared layout, fills a SamsungAdapter with
 * the rows from getData and binds it to the list. It then sets the activity title and loads the
 * ad. The static helper can resize any adapter-backed ListView to fit all its rows.
 */
package gartetro.mobiles.secret_codes.new_book.BlackBerry;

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

public class BlackBerryFragment extends Fragment {

    MainActivity mMainActivity;

    /**
     * Found by the id listViewBlackberry in the shared fragment_black_berry layout, so that id
     * must stay in the layout.
     */
    ListView blackberryView;
    SamsungAdapter samsungAdapter;


    AdRequest adRequest;

    public BlackBerryFragment() {
    }

    /**
     * Passes no arguments; the returned fragment's fields stay null until its view is created.
     */
    public static BlackBerryFragment newInstance() {
        return new BlackBerryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Assumes the host is MainActivity; any other host makes this cast throw
        // ClassCastException before the list is set up.
        mMainActivity = (MainActivity) getActivity();
        blackberryView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        blackberryView.setAdapter(samsungAdapter);

        // The title is set on the host activity, so it replaces whatever title the previously
        // shown screen set.
        getActivity().setTitle("BlackBerry");

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }


    /**
     * Builds a new 14-entry list on each call; the rows appear in this order, each holding a code
     * and then its description.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();

        samsungDataProviderArrayList.add(new SamsungDataProvider("*#8255#", "For G Talk service monitor."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7780#", "For Factory data reset."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7594#", "Change Power button option in your Phone."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#197328640#", "Service Mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0011#", "Show Network mode/ Power info hidden menu/cell info."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#4636#", "Show Battery and other general settings like GSM/CDMA."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#1472365#", "GPS Test."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0*#", "Testing Mode."));

        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7465625#", "Engineering Mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#3214789650#", "GPS Service Menu."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#34971539#", "For Information about camera."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#1234#", "Display phones current firmware."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#9900#", "Sysdump screen."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*2767*3855#", "Factory Data Wipe And internal SD Resets soon as you enter #."));

        return samsungDataProviderArrayList;

    }


    /**
     * Sums every row's natural height plus the dividers between the rows, then fixes the list to
     * that height.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // For example, 14 rows of 50 px with a 1 px divider give 700 + 13 × 1 = 713 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }


}
