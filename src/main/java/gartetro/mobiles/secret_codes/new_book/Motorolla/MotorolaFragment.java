/*
 * Shows six fixed Motorola dialer codes with descriptions in the list layout shared by the brand
 * screens, plus a banner ad. onCreateView runs the whole setup: it inflates the layout, binds a
 * SamsungAdapter over getData(), sets the activity title and starts the ad request. The test's
 * BRANDS table expects the title "Motorola" and six rows, so keep that table in step with this
 * screen.
 */
package gartetro.mobiles.secret_codes.new_book.Motorolla;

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
 * Shows the Motorola dialer codes as a list, with a banner ad below it.
 */
public class MotorolaFragment extends Fragment {

    /**
     * The host activity, assigned in onCreateView and passed to the adapter; it is null until
     * then.
     */
    MainActivity mMainActivity;

    ListView motorolaListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    public MotorolaFragment() {
    }

    public static MotorolaFragment newInstance() {
        return new MotorolaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException under any host but MainActivity.
        mMainActivity = (MainActivity) getActivity();
        motorolaListView = rootView.findViewById(R.id.listViewBlackberry);
        // A new adapter over a new list each time the view is created, so rows never carry over
        // from an earlier view.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        motorolaListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Motorola");

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The call does not block, so the list is usable before the ad arrives.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Six entries, with a new list on each call; the count must match the Motorola row in the
     * test.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("##7764726", "Hidden programming menu (Motorola Droid)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#2486#*#*", "CQA test menu."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#2432546#*#*", "Check for system update."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage information."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#426#*#*", "Google Play services diagnostics."));
        return samsungDataProviderArrayList;
    }
}
