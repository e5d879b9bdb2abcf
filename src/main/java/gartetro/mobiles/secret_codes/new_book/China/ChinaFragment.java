/*
 * Lists dial codes for Chinese-made phones with their descriptions, with a banner ad below the
 * list. onCreateView inflates the layout shared with the other brand screens, binds a
 * SamsungAdapter holding the rows from getData to the ListView, titles the host activity and loads
 * the ad. getData builds its list afresh on each call, so nothing carries over between view
 * creations. The static height helper acts only on the ListView passed to it.
 */
package gartetro.mobiles.secret_codes.new_book.China;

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

public class ChinaFragment extends Fragment{

    MainActivity mMainActivity;

    ListView chinaListView;
    SamsungAdapter samsungAdapter;

    /**
     * Rebuilt on every view creation; nothing reads it outside onCreateView.
     */
    AdRequest adRequest;

    public ChinaFragment() {
    }

    public static ChinaFragment newInstance() {
        return new ChinaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity = (MainActivity) getActivity();
        chinaListView = rootView.findViewById(R.id.listViewBlackberry);
        // Every row is drawn with the samsung_adapter row layout, the same one the other brand
        // screens use.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        chinaListView.setAdapter(samsungAdapter);

        getActivity().setTitle("China");

        AdView mAdView = rootView.findViewById(R.id.adView);
        // Loading begins as soon as the view is built, before the fragment is shown on screen.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }


    /**
     * Returns 21 entries in display order; descriptions need not be unique, since two different
     * codes both read "Check Software Version."
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();

        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#110*01#", "Enter into Engineering Mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0000#", "Set Default Language."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0007#", "Set Language to Russian."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0033#", "Set Language to French."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#900#", "Check Software Version."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#800#", "Check Software Version."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#4960#", "Send to view Information about Mobile phone."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#8140#", "Send Used for NET lock."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#1110#", "Send For Special NET lock."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#987#", "Enter into factory Mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#987*99#", "Restore factory Setting."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0034#", "Set Language to Spanish."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0039#", "Set Language to Italian."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0084#", "Set Language to Vietname."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0966#", "Set Language to Arabic."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#2634#", "Send For Unlock GPRS Settings."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*73738#", "Send For Reset the Hardware parts."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0044#", "Set Language to English."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0049#", "Set Language to German."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#0066#", "Set Language to Thai."));


        return samsungDataProviderArrayList;

    }


    /**
     * Reads adapter.getCount() on every loop pass, so the adapter's contents must not change while
     * this runs.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // Zero for both measure specs means UNSPECIFIED, so each row reports the height its
            // own content needs.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // With this screen's 21 rows at 40 px each and a 1 px divider, the height becomes 840 + 20
        // × 1 = 860 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
