/*
 * Shows a fixed list of dial codes with their descriptions in a list view, and loads a banner ad
 * into the same layout. When the view is created, the fragment inflates its layout and builds a
 * fresh list from hard-coded pairs. It hands that list to the adapter along with a row layout,
 * then sets the host activity's title. A static helper can resize a list view to the total height
 * of its rows, so that every item shows without the list scrolling on its own.
 */
package gartetro.mobiles.secret_codes.new_book.GENERIC;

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

public class GenericFragment extends Fragment {


    /**
     * Replaced on each view creation; it holds the last request sent to the banner view.
     */
    AdRequest adRequest;
    /**
     * Host activity after the cast; it is also the context handed to the adapter.
     */
    MainActivity mMainActivity;
    ListView genericListView;
    SamsungAdapter samsungAdapter;

    /**
     * The framework re-creates fragments through a public no-argument constructor after
     * configuration changes or process death, so setup belongs in onCreateView rather than here.
     */
    public GenericFragment() {
        // Required empty public constructor
    }


    /**
     * Sets no arguments bundle, so this is equivalent to calling the constructor directly.
     */
    public static GenericFragment newInstance() {
        return new GenericFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type, so only MainActivity can host it.
        mMainActivity = (MainActivity) getActivity();
        genericListView = v.findViewById(R.id.listViewBlackberry);
        // getData builds a new list on every call, so each view creation gives the adapter a fresh
        // list in the order written below.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        genericListView.setAdapter(samsungAdapter);
        // The title is set again each time this view is created, so coming back to this fragment
        // restores it.
        getActivity().setTitle("Generic");

        // The inflated layout must contain a view with id adView, otherwise findViewById returns
        // null and loadAd throws NullPointerException.
        AdView mAdView = v.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return v;


    }

    /**
     * Each entry pairs a code string with a description string. List order is display order, and
     * the strings are passed exactly as written, with no trimming or de-duplication.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> arrayList = new ArrayList<>();

        SamsungDataProvider obj1 = new SamsungDataProvider("*#06#", "Display IMEI number.");
        arrayList.add(obj1);

        SamsungDataProvider obj2 = new SamsungDataProvider("*#*#4636#*#*", "Displayn information about Phone,Battery and Usage Statics.");
        arrayList.add(obj2);

        SamsungDataProvider obj3 = new SamsungDataProvider("*#*#7594#*#*", "Changing the power button behaviour.");
        arrayList.add(obj3);

        SamsungDataProvider obj4 = new SamsungDataProvider("*#*#273283*255*663282#*#*", "For a quick backup to your media.");
        arrayList.add(obj4);

        SamsungDataProvider obj5 = new SamsungDataProvider("*#*#197328640#*#*", "Enabling test mode for service activity.");
        arrayList.add(obj5);

        SamsungDataProvider obj6 = new SamsungDataProvider("*#*#8255#*#*", "For Google talk Service monitoring.");
        arrayList.add(obj6);

        SamsungDataProvider obj7 = new SamsungDataProvider("*#*#4986*2650468#*#*", "Hardware,Phone,PDA,RF Call date firmware info.");
        arrayList.add(obj7);

        SamsungDataProvider obj8 = new SamsungDataProvider("*#*#1234#*#*", "PDA and Phone firmware information.");
        arrayList.add(obj8);

        SamsungDataProvider obj9 = new SamsungDataProvider("*#*#1111#*#*", "FTA Software version.");
        arrayList.add(obj9);

        SamsungDataProvider obj10 = new SamsungDataProvider("*#*#2222#*#*", "FTA Hardware version.");
        arrayList.add(obj10);

        SamsungDataProvider obj11 = new SamsungDataProvider("*#*#1472365#*#*", "For a quick GPS Test.");
        arrayList.add(obj11);

        SamsungDataProvider obj12 = new SamsungDataProvider("*#*#1575#*#*", "A Different type GPS Test.");
        arrayList.add(obj12);

        SamsungDataProvider obj13 = new SamsungDataProvider("*#*#7780#*#*", "Resetting your Phone to factory state,only deletes application data.");
        arrayList.add(obj13);

        SamsungDataProvider obj14 = new SamsungDataProvider("*2767*3855#", "Its a complete wiping of your mobile.");
        arrayList.add(obj14);

        SamsungDataProvider obj15 = new SamsungDataProvider("*#*#34971539#*#*", "Shows completes informations about tghe camera.");
        arrayList.add(obj15);

        SamsungDataProvider obj16 = new SamsungDataProvider("*#*#0283#*#*", "Packet loopback Test.");
        arrayList.add(obj16);

        SamsungDataProvider obj17 = new SamsungDataProvider("*#*#0#*#*", "LCD Display Test.");
        arrayList.add(obj17);

        SamsungDataProvider obj18 = new SamsungDataProvider("*#*#0842#*#*", "Vibration and Backlight test.");
        arrayList.add(obj18);

        SamsungDataProvider obj19 = new SamsungDataProvider("*#*#2663#*#*", "Display touch-screen version.");
        arrayList.add(obj19);

        SamsungDataProvider obj20 = new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test.");
        arrayList.add(obj20);

        SamsungDataProvider obj21 = new SamsungDataProvider("*#*#0588#*#*", "Proximity Sensor Test.");
        arrayList.add(obj21);

        SamsungDataProvider obj22 = new SamsungDataProvider("*#*#3264#*#*", "RAM version.");
        arrayList.add(obj22);

        SamsungDataProvider obj23 = new SamsungDataProvider("*#*#232331#*#*", "Bluetooth Test.");
        arrayList.add(obj23);

        SamsungDataProvider obj24 = new SamsungDataProvider("*#*#232339#*#*", "Wireless Lan Tests.");
        arrayList.add(obj24);

        // Shares its description with the entry above; both still appear as separate rows.
        SamsungDataProvider obj25 = new SamsungDataProvider("*#*#526#*#*", "Wireless Lan Tests.");
        arrayList.add(obj25);

        SamsungDataProvider obj26 = new SamsungDataProvider("*#*#232338#*#*", "Display Wi-Fi mac-address.");
        arrayList.add(obj26);

        SamsungDataProvider obj27 = new SamsungDataProvider("*#*#44336#*#*", "Displays Build time and change list number.");
        arrayList.add(obj27);

        SamsungDataProvider obj28 = new SamsungDataProvider("*#*#8351#*#*", "Enable voice logging mode.");
        arrayList.add(obj28);

        SamsungDataProvider obj29 = new SamsungDataProvider("*#*#8350#*#*", "Disable voice logging mode.");
        arrayList.add(obj29);

        SamsungDataProvider obj30 = new SamsungDataProvider("*#*#7262626#*#*", "Field Test.");
        arrayList.add(obj30);

        SamsungDataProvider obj31 = new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth device address.");
        arrayList.add(obj31);

        return arrayList;
    }

    /**
     * Returns early when no adapter is set. Otherwise each row is built by the adapter and
     * measured with measure(0, 0), an unspecified spec, so every row reports its natural height.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count - 1; for example, 3 rows of 48 px with a 2
        // px divider give 144 + 2 * 2 = 148.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Makes the new height take effect on the next layout pass.
        listView.requestLayout();
    }
}
