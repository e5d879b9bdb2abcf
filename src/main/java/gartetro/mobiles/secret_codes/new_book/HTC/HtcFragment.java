/*
 * Lists a hard-coded set of dial codes and descriptions in a list view, reusing the same layout,
 * row layout and adapter as the other code-list fragments. onCreateView inflates the layout and
 * casts the host to MainActivity. It then binds a freshly built list to the adapter, sets the
 * activity title and requests a banner ad. Because the list is rebuilt on every view creation,
 * changes to the entries take effect the next time the view is created. A static helper can size a
 * list view to fit all of its rows.
 */
package gartetro.mobiles.secret_codes.new_book.HTC;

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

public class HtcFragment extends Fragment {


    /**
     * Set in onCreateView and replaced each time the view is rebuilt.
     */
    AdRequest adRequest;
    /**
     * Host activity cast to MainActivity and used as the adapter's context; it is only valid while
     * the fragment is attached.
     */
    MainActivity mMainActivity;
    ListView htcListView;
    SamsungAdapter samsungAdapter;

    /**
     * Must stay public and take no parameters, because the framework calls it through reflection
     * when it restores the fragment.
     */
    public HtcFragment() {
        // Required empty public constructor
    }


    /**
     * Creates the fragment without an arguments bundle, so nothing beyond the class survives
     * re-creation.
     */
    public static HtcFragment newInstance() {
        return new HtcFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if any activity other than MainActivity hosts this fragment.
        mMainActivity = (MainActivity) getActivity();
        htcListView = v.findViewById(R.id.listViewBlackberry);
        // The adapter receives a new list on each call, so rows never carry state from an earlier
        // view.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        htcListView.setAdapter(samsungAdapter);
        // Replaces the activity title whenever this view is created.
        getActivity().setTitle("Htc");


        // Requires an adView id in the inflated layout; without it mAdView is null and the next
        // call throws.
        AdView mAdView = v.findViewById(R.id.adView);
        // A default request with no extra targeting, built again on each view creation.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        return v;
    }

    /**
     * Entries are added in display order, and each string reaches the adapter unchanged, including
     * any leading or trailing spaces. Nothing removes repeated codes, so each repeat shows as its
     * own row.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> arrayList = new ArrayList<>();

        SamsungDataProvider obj1 = new SamsungDataProvider("#*#4636#*#*", "Device information program");
        arrayList.add(obj1);

        SamsungDataProvider obj2 = new SamsungDataProvider("*#*#7262626#*#*", "Field test");
        arrayList.add(obj2);

        SamsungDataProvider obj3 = new SamsungDataProvider("*#*#7780#*#*", "HTC Factory Restore Settings");
        arrayList.add(obj3);

        // The trailing space stays in the code string as displayed.
        SamsungDataProvider obj4 = new SamsungDataProvider("*#*#2664#*#* ", "HTC Touch screen test Code");
        arrayList.add(obj4);


        SamsungDataProvider obj5 = new SamsungDataProvider("*#*#0*#*#* ", "HTC LCD test Code");
        arrayList.add(obj5);

        SamsungDataProvider obj6 = new SamsungDataProvider("##775#", "To get EPST/PRL, PRL Settings");
        arrayList.add(obj6);

        // The leading space stays in the code string as displayed.
        SamsungDataProvider obj7 = new SamsungDataProvider(" ##3282#", "To get EPST/Data Programming Menu");
        arrayList.add(obj7);

        SamsungDataProvider obj8 = new SamsungDataProvider("##2539#", "To get EPST/A Key/Data A key menu");
        arrayList.add(obj8);

        SamsungDataProvider obj9 = new SamsungDataProvider("##33284#", "To get debug menu");
        arrayList.add(obj9);

        SamsungDataProvider obj10 = new SamsungDataProvider(" ##3424#", "To connect to phone in diag mode");
        arrayList.add(obj10);

        SamsungDataProvider obj11 = new SamsungDataProvider("##4772579#", "To reset the GPS");
        arrayList.add(obj11);

        SamsungDataProvider obj12 = new SamsungDataProvider(" ##72786#", "For Changes DSA back to Factory");
        arrayList.add(obj12);

        SamsungDataProvider obj13 = new SamsungDataProvider("##889#", "To enables TTY");
        arrayList.add(obj13);

        SamsungDataProvider obj14 = new SamsungDataProvider("*#*#34971539#*#*", "To update the firmwire");
        arrayList.add(obj14);

        SamsungDataProvider obj15 = new SamsungDataProvider("*#*#7594#*#*", "To change the End Call/Power button action");
        arrayList.add(obj15);

        SamsungDataProvider obj16 = new SamsungDataProvider("*#*#273283*255*663282*#*#*", "To backup your media files");
        arrayList.add(obj16);

        SamsungDataProvider obj17 = new SamsungDataProvider("*#*#232339#*#*", "To do WLAN test");
        arrayList.add(obj17);

        // Same code string as an earlier entry, with a different description; both are listed.
        SamsungDataProvider obj18 = new SamsungDataProvider("*#*#7780#*#*", "To do Factory reset");
        arrayList.add(obj18);

        SamsungDataProvider obj19 = new SamsungDataProvider("*2767*3855#", "To Factory Format");
        arrayList.add(obj19);

        SamsungDataProvider obj20 = new SamsungDataProvider("*#*#3424#*#*", "HTC function test program");
        arrayList.add(obj20);

        SamsungDataProvider obj21 = new SamsungDataProvider("*#*#1111#*#*", "Display software information.");
        arrayList.add(obj21);

        SamsungDataProvider obj22 = new SamsungDataProvider("*#*#0842#*#*", "Vibration and backlight test ");
        arrayList.add(obj22);


        SamsungDataProvider obj23 = new SamsungDataProvider("*#*#2663#*#*", "Check touch screen version");
        arrayList.add(obj23);

        SamsungDataProvider obj24 = new SamsungDataProvider("*#*#0*#*#*", "LCD test");
        arrayList.add(obj24);

        SamsungDataProvider obj25 = new SamsungDataProvider("*#*#2664#*#*", "Touch screen test ");
        arrayList.add(obj25);

        SamsungDataProvider obj26 = new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test");
        arrayList.add(obj26);

        SamsungDataProvider obj27 = new SamsungDataProvider("*#*#3264#*#*", "RAM information");
        arrayList.add(obj27);

        SamsungDataProvider obj28 = new SamsungDataProvider("##3384#", "For trial Menu.");
        arrayList.add(obj28);

        SamsungDataProvider obj29 = new SamsungDataProvider("##786#", "Reverse Logistic Support.");
        arrayList.add(obj29);

        SamsungDataProvider obj30 = new SamsungDataProvider("##3424#", "Diagnostic mode.");
        arrayList.add(obj30);

        SamsungDataProvider obj31 = new SamsungDataProvider("*#*#2222#*#*", "Display hardware version");
        arrayList.add(obj31);

        SamsungDataProvider obj32 = new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address");
        arrayList.add(obj32);

        SamsungDataProvider obj33 = new SamsungDataProvider("*#*#232337#*#", "Bluetooth Mac address");
        arrayList.add(obj33);

        SamsungDataProvider obj34 = new SamsungDataProvider("##7738#", "Protocol Revision.");
        arrayList.add(obj34);

        SamsungDataProvider obj35 = new SamsungDataProvider("*#*#8255#*#*", "Launches GTalk Service Monitor.");
        arrayList.add(obj35);

        SamsungDataProvider obj36 = new SamsungDataProvider("*#*#1472365#*#*", "GPS Test");
        arrayList.add(obj36);

        // Same code as the entry above with a different label, so the list shows two rows for one
        // code.
        SamsungDataProvider obj37 = new SamsungDataProvider("*#*#1472365#*#*", "GPS Test 2");
        arrayList.add(obj37);

        SamsungDataProvider obj38 = new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test");
        arrayList.add(obj38);

        SamsungDataProvider obj39 = new SamsungDataProvider("*#*#0*#*#*", "Display test");
        arrayList.add(obj39);

        SamsungDataProvider obj40 = new SamsungDataProvider("*#*#2663#*#*", "Touch Screen version");
        arrayList.add(obj40);

        SamsungDataProvider obj41 = new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test");
        arrayList.add(obj41);

        SamsungDataProvider obj42 = new SamsungDataProvider("#*#759#*#*", "Debug UI");
        arrayList.add(obj42);

        SamsungDataProvider obj43 = new SamsungDataProvider("*2767*3855#", "Factory format");
        arrayList.add(obj43);

        SamsungDataProvider obj44 = new SamsungDataProvider("*#*#4636#*#*", "Testing menu");
        arrayList.add(obj44);

        SamsungDataProvider obj45 = new SamsungDataProvider("*#*#7*#*#34971539#*#*", "Camera information");
        arrayList.add(obj45);

        // A third row for the same GPS code string.
        SamsungDataProvider obj46 = new SamsungDataProvider("*#*#1472365#*#*", "Short GPS test.");
        arrayList.add(obj46);

        SamsungDataProvider obj47 = new SamsungDataProvider("*#*#197328640#*#*", "Service activity test mode");
        arrayList.add(obj47);

        SamsungDataProvider obj48 = new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address");
        arrayList.add(obj48);

        SamsungDataProvider obj49 = new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test");
        arrayList.add(obj49);

        SamsungDataProvider obj50 = new SamsungDataProvider("*2767*3855#", "Reinstall the firmware");
        arrayList.add(obj50);

        SamsungDataProvider obj51 = new SamsungDataProvider("*#872564#", "USB logging control ");
        arrayList.add(obj51);

        SamsungDataProvider obj52 = new SamsungDataProvider("*#746#", "Debug dump menu.");
        arrayList.add(obj52);

        SamsungDataProvider obj53 = new SamsungDataProvider("*#*#2434#*#*", "Htc Function test program.");
        arrayList.add(obj53);

        SamsungDataProvider obj54 = new SamsungDataProvider("##3282#", "For EPST.");
        arrayList.add(obj54);

        SamsungDataProvider obj55 = new SamsungDataProvider("##8626337#", "For Vocoder.");
        arrayList.add(obj55);

        // Repeats an earlier code and description pair exactly, so the same row appears twice.
        SamsungDataProvider obj56 = new SamsungDataProvider("##3384#", "For trial Menu.");
        arrayList.add(obj56);

        SamsungDataProvider obj57 = new SamsungDataProvider("##786#", "Reverse Logistic Support.");
        arrayList.add(obj57);


        // The caller keeps this list only through the adapter; the fragment stores no reference to
        // it.
        return arrayList;
    }

    /**
     * Skips all work when the list has no adapter. Each row is created through the adapter with no
     * view to recycle, then measured with an unspecified spec so it reports its natural height.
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
        // Rows plus the gaps between them; for example, 4 rows of 40 px with a 1 px divider give
        // 160 + 1 * 3 = 163.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        // Setting the params back, followed by requestLayout, makes the list re-measure at the new
        // height.
        listView.setLayoutParams(par);
        listView.requestLayout();
    }

}
