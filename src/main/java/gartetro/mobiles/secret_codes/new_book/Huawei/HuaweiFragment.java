/*
 * Shows six fixed Huawei dialer codes with their descriptions in the list layout that every brand
 * screen here shares, plus a banner ad. onCreateView does all the work in order: it inflates the
 * layout, binds a SamsungAdapter over getData(), sets the activity title, then starts the ad load.
 * MainActivityTest expects the title "Huawei" and six rows, so a change to either must update its
 * BRANDS table.
 */
package gartetro.mobiles.secret_codes.new_book.Huawei;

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
 * Shows the Huawei dialer codes as a list, with a banner ad below it.
 */
public class HuaweiFragment extends Fragment {

    MainActivity mMainActivity;

    ListView huaweiListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    public HuaweiFragment() {
    }

    public static HuaweiFragment newInstance() {
        return new HuaweiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container is passed only for its layout params.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException unless the host is MainActivity.
        mMainActivity = (MainActivity) getActivity();
        huaweiListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        huaweiListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Huawei");

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // loadAd returns at once; the banner fills in later, and the list is already usable before
        // then.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Builds a new list on each call with six entries, which must match the count of 6 given for
     * Huawei in the test.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#2846579#*#*", "Project menu."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#2846579159#*#*", "Project menu (other models)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#6130#*#*", "Testing menu."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#1357946#*#*", "Product ID."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage information."));
        return samsungDataProviderArrayList;
    }
}
