/*
 * Shows a fixed list of six Lenovo dialer codes with descriptions, using the list-and-banner
 * layout that every brand fragment here inflates, so changing that layout's ids affects them all.
 * onCreateView inflates it, binds the list through a SamsungAdapter over getData(), titles the
 * activity and loads a banner. The test expects the title "Lenovo" and six rows.
 */
package gartetro.mobiles.secret_codes.new_book.Lenovo;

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
 * Shows the Lenovo dialer codes as a list, with a banner ad below it.
 */
public class LenovoFragment extends Fragment {

    MainActivity mMainActivity;

    ListView lenovoListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    public LenovoFragment() {
    }

    public static LenovoFragment newInstance() {
        return new LenovoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager, not inflate, attaches this view to the container, hence
        // attachToRoot false.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast fails with ClassCastException unless the host is MainActivity.
        mMainActivity = (MainActivity) getActivity();
        lenovoListView = rootView.findViewById(R.id.listViewBlackberry);
        // Built anew each time the view is created, over a new list from getData().
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        lenovoListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Lenovo");

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Asynchronous: the view is returned before the ad is filled.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Six entries, the count MainActivityTest checks for Lenovo; add or remove one only together
     * with that table.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("####1111#", "Factory test mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("####0000#", "Software version."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("####6020#", "Change region (country code)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage information."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#3646633#*#*", "Engineering mode."));
        return samsungDataProviderArrayList;
    }
}
