/*
 * Displays seven fixed iPhone dialer codes, each with a description, in the list layout shared by
 * the brand screens, above a banner ad. Everything happens in onCreateView: it inflates the
 * layout, attaches a SamsungAdapter over getData(), retitles the activity, then starts the ad
 * request. MainActivityTest looks for the title "iPhone", with a lower-case i first, and for seven
 * rows.
 */
package gartetro.mobiles.secret_codes.new_book.Iphone;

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
 * Shows the iPhone dialer codes as a list, with a banner ad below it.
 */
public class IphoneFragment extends Fragment {

    MainActivity mMainActivity;

    ListView iphoneListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    public IphoneFragment() {
    }

    public static IphoneFragment newInstance() {
        return new IphoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment manager places the returned view in the container;
        // the container only supplies layout params.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Any host other than MainActivity makes this cast throw ClassCastException.
        mMainActivity = (MainActivity) getActivity();
        iphoneListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        iphoneListView.setAdapter(samsungAdapter);

        // This must stay exactly "iPhone", because the test compares the activity title to this
        // string.
        getActivity().setTitle("iPhone");

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // loadAd does not block, so the view returns before the ad is filled.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Seven entries, matching the count of 7 in the test's BRANDS row for iPhone; each call builds
     * a new list.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*3001#12345#*", "Field Test mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#21#", "Call forwarding status."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#30#", "Caller ID (calling line presentation) status."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#33#", "Call barring status."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#43#", "Call waiting status."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#5005*7672#", "SMS center number."));
        return samsungDataProviderArrayList;
    }
}
