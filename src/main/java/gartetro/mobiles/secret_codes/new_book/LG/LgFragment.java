/*
 * Presents six fixed LG dialer codes and what each does in the shared brand list layout, with a
 * banner ad beneath. onCreateView inflates the layout, binds a SamsungAdapter over getData() to
 * its list, sets the activity title to "LG" and requests the ad. The test's BRANDS table expects
 * that title and six rows, so it must change along with this screen.
 */
package gartetro.mobiles.secret_codes.new_book.LG;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import gartetro.mobiles.secret_codes.new_book.MainActivity;
import gartetro.mobiles.secret_codes.new_book.R;
import gartetro.mobiles.secret_codes.new_book.SamsungAdapter;
import gartetro.mobiles.secret_codes.new_book.SamsungDataProvider;

/**
 * Shows the LG dialer codes as a list, with a banner ad below it.
 */
public class LgFragment extends Fragment {

    /**
     * Set from the host in onCreateView and handed to the adapter; it is null before the view is
     * first created.
     */
    MainActivity mMainActivity;

    ListView lgListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    public LgFragment() {
    }

    public static LgFragment newInstance() {
        return new LgFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself; the
        // container only lends layout params.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // This needs MainActivity as host; otherwise the cast throws ClassCastException.
        mMainActivity = (MainActivity) getActivity();
        lgListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        lgListView.setAdapter(samsungAdapter);

        getActivity().setTitle("LG");

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Returns immediately, and the banner loads in the background.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Six entries, added in this order; changing the count means updating the LG row in
     * MainActivityTest.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("3845#*855#", "Hidden service menu (LG G3; 855 is the model number)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#546368#*855#", "Hidden menu (LG G3; 855 is the model number)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage information."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#7780#*#*", "Factory data reset."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi MAC address."));
        return samsungDataProviderArrayList;
    }
}
