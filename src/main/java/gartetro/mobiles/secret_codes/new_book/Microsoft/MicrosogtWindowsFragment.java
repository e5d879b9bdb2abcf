/*
 * Lists six fixed Microsoft dialer codes with their meanings in the shared brand list layout, with
 * a banner ad below. onCreateView inflates the layout, sets a SamsungAdapter built from getData()
 * on its list, titles the host activity "Microsoft" and requests the ad. MainActivityTest opens
 * this screen from the picker and checks that title and six rows.
 */
package gartetro.mobiles.secret_codes.new_book.Microsoft;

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
 * Shows the Microsoft dialer codes as a list, with a banner ad below it.
 */
public class MicrosogtWindowsFragment extends Fragment {

    MainActivity mMainActivity;

    ListView microsoftListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    public MicrosogtWindowsFragment() {
    }

    public static MicrosogtWindowsFragment newInstance() {
        return new MicrosogtWindowsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view; the container is given
        // for layout params only.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Any host other than MainActivity makes this cast throw ClassCastException.
        mMainActivity = (MainActivity) getActivity();
        microsoftListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        microsoftListView.setAdapter(samsungAdapter);

        // The test compares the activity title with "Microsoft", so this string must stay as it
        // is.
        getActivity().setTitle("Microsoft");

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // loadAd returns at once, and the banner appears when the load completes.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Six entries, with each call building a new list; the test's Microsoft row expects 6.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("##634#", "Diagnostics tool (Lumia)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0000#", "Software version."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("##3282#", "Data settings (CDMA)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#21#", "Call forwarding status."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#43#", "Call waiting status."));
        return samsungDataProviderArrayList;
    }
}
