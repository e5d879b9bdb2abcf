/*
 * Builds the QMobile screen. onCreateView inflates a shared list layout, fills its list through a
 * SamsungAdapter with the code and description pairs from getData, retitles the host activity and
 * starts an ad load. The static height helper works on any ListView passed to it and touches no
 * fragment state.
 */
package gartetro.mobiles.secret_codes.new_book.QMobile;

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

public class QMobileFragment extends Fragment
{
    ListView qListView;
    SamsungAdapter samsungAdapter;
    /**
     * Set from getActivity in onCreateView, so it is null until the first view is built, and the
     * cast requires the host to be a MainActivity.
     */
    MainActivity mMainActivity;
    AdRequest adRequest;

    public static QMobileFragment newInstance()
    {
        return new QMobileFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing the container still lets its layout params apply.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity = (MainActivity) getActivity();
        qListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());
        qListView.setAdapter(samsungAdapter);
        // Runs on every view creation, so the activity title follows whichever brand fragment last
        // built its view.
        getActivity().setTitle("QMobile");
        //Advertisements
        AdView adView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return rootView;
    }

    private ArrayList<SamsungDataProvider> getData()
    {
        // A new list on each call; the adapter receives the entries in the order they are added
        // here.
        ArrayList<SamsungDataProvider> arrayList = new ArrayList<>();
        arrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#07#", "IMEI and SW (Q Mobile 510)."));
        arrayList.add(new SamsungDataProvider("*8375#", "Software version (Q Mobile B1200)."));
        arrayList.add(new SamsungDataProvider("*6861#", "Recount checksum (Q Mobile B1200)."));
        arrayList.add(new SamsungDataProvider("#PWR 668", "Factory test (Q Mobile B1200)."));
        arrayList.add(new SamsungDataProvider("1845#*501#", "Simlock menu (Q Mobile B1200)."));
        arrayList.add(new SamsungDataProvider("2945#*51013", "Simlock menu (Q Mobile 510W,5200)."));
        arrayList.add(new SamsungDataProvider("637664#*#", "Test menu 8310."));
        arrayList.add(new SamsungDataProvider("277634#*#", "Test menu 8110,8120."));
        arrayList.add(new SamsungDataProvider("49857465454#", "Test menu 8180 V10a."));
        arrayList.add(new SamsungDataProvider("492662464663#", "Test menu 8180 V11a."));
        arrayList.add(new SamsungDataProvider("47328545454#", "Test menu 8130,8138."));
        return arrayList;
    }

    public static void justifyListViewHeightBasedOnChildren(ListView listView)
    {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null)
        {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++)
        {
            View listItem = adapter.getView(i, null, listView);
            // Two zero arguments are unspecified measure specs, so each row reports its natural
            // height with no width or height limit.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Row heights plus one divider between each pair of neighbouring rows: three 40-pixel rows
        // with a 2-pixel divider give 120 + 2 * 2 = 124.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
