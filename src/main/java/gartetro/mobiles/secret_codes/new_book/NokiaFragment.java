/*
 * Shows eight fixed Nokia dialer codes with descriptions in the list layout shared by the brand
 * screens, plus a banner ad. It sits in the app's base package beside MainActivity, R and
 * SamsungAdapter, so it needs no imports for them. onCreateView inflates the layout, binds a
 * SamsungAdapter over getData(), sets the title and starts the ad load; the test expects the title
 * "Nokia" and eight rows.
 */
package gartetro.mobiles.secret_codes.new_book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows the Nokia dialer codes as a list, with a banner ad below it.
 */
public class NokiaFragment extends Fragment {

    MainActivity mMainActivity;

    ListView nokiaListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    public NokiaFragment() {
    }

    public static NokiaFragment newInstance() {
        return new NokiaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the host is not MainActivity.
        mMainActivity = (MainActivity) getActivity();
        nokiaListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        nokiaListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Nokia");

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Starts the banner load without waiting for it.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Eight entries, the Nokia count in MainActivityTest's BRANDS table; each call makes a new
     * list.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0000#", "Display software version."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#92702689#", "Warranty menu with the life timer."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7780#", "Restore factory settings."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7370#", "Hard reset: formats the phone."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#2820#", "Bluetooth device address."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#62209526#", "WLAN MAC address."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#746025625#", "SIM clock stop allowed status."));
        return samsungDataProviderArrayList;
    }
}
