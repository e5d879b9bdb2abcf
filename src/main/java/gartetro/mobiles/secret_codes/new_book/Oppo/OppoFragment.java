/*
 * Displays six fixed Oppo dialer codes with descriptions in the shared brand list layout, above a
 * banner ad. In that one call, onCreateView inflates the layout, binds a SamsungAdapter over
 * getData(), titles the activity "Oppo" and loads the ad. MainActivityTest expects that title and
 * six rows.
 */
package gartetro.mobiles.secret_codes.new_book.Oppo;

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
 * Shows the Oppo dialer codes as a list, with a banner ad below it.
 */
public class OppoFragment extends Fragment {

    MainActivity mMainActivity;

    ListView oppoListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    public OppoFragment() {
    }

    public static OppoFragment newInstance() {
        return new OppoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, so attachToRoot is false.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException unless the fragment is hosted by MainActivity.
        mMainActivity = (MainActivity) getActivity();
        oppoListView = rootView.findViewById(R.id.listViewBlackberry);
        // A fresh adapter over a fresh list each time the view is created.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        oppoListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Oppo");

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Does not block; the view returns before the ad is filled.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Six entries. Two share the description "Engineering mode." but have different codes, and
     * each is its own row, so the test's count of 6 holds.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#800#", "Feedback and log menu."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#899#", "Engineering mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#6776#", "Software version and device information."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#36446337#", "Engineering mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage information."));
        return samsungDataProviderArrayList;
    }
}
