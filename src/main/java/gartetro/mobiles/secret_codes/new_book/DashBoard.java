/*
 * Shows a grid of phone-brand buttons and sends each tap to that brand's screen, placing an
 * interstitial ad in between when one is ready. onCreateView inflates the layout, binds eighteen
 * buttons, starts a banner load and an interstitial load that share one AdRequest, and then wires
 * the listeners. Each click listener stores its brand as an index in CHK before acting. If the
 * interstitial is loaded, it is shown and onAdClosed later reads CHK to open the matching screen;
 * otherwise the listener opens the screen at once and starts a new interstitial load. Every screen
 * change goes through the host activity's addMainFragment.
 */
package gartetro.mobiles.secret_codes.new_book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import gartetro.mobiles.secret_codes.new_book.Acer.AcerFragment;
import gartetro.mobiles.secret_codes.new_book.BlackBerry.BlackBerryFragment;
import gartetro.mobiles.secret_codes.new_book.China.ChinaFragment;
import gartetro.mobiles.secret_codes.new_book.GENERIC.GenericFragment;
import gartetro.mobiles.secret_codes.new_book.HTC.HtcFragment;
import gartetro.mobiles.secret_codes.new_book.Huawei.HuaweiFragment;
import gartetro.mobiles.secret_codes.new_book.Infinix.InfinixFragment;
import gartetro.mobiles.secret_codes.new_book.Iphone.IphoneFragment;
import gartetro.mobiles.secret_codes.new_book.LG.LgFragment;
import gartetro.mobiles.secret_codes.new_book.Lenovo.LenovoFragment;
import gartetro.mobiles.secret_codes.new_book.Microsoft.MicrosogtWindowsFragment;
import gartetro.mobiles.secret_codes.new_book.Motorolla.MotorolaFragment;
import gartetro.mobiles.secret_codes.new_book.Oppo.OppoFragment;
import gartetro.mobiles.secret_codes.new_book.QMobile.QMobileFragment;
import gartetro.mobiles.secret_codes.new_book.Sony.SonyFragment;
import gartetro.mobiles.secret_codes.new_book.Vivo.VivoFragment;

public class DashBoard extends Fragment {
    /**
     * Host activity, obtained by casting getActivity() in onCreateView. Every brand screen is
     * opened through its addMainFragment, and it also serves as the Context for the interstitial.
     */
    MainActivity mMainActivity;
    boolean isBackPressed;
    /**
     * One field per brand button. Each is assigned from the inflated layout in onCreateView and
     * given a listener that writes its own CHK index.
     */
    Button samsung,nokia,iPhone,htc,sonny,lenovo,motorola,blackbary,lg,oppo,qmobile,china,generic,microsoft,huawei,infinix,acer,vivo;
    /**
     * Rebuilt each time onCreateView runs, so a recreated view gets a new interstitial object and
     * a fresh load instead of reusing the earlier one.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Built once per view creation. It is used for the banner load, the first interstitial load
     * and every reload in the click listeners.
     */
    AdRequest adRequest;
    /**
     * Index of the last brand tapped, from 0 to 17. Each click listener writes it before calling
     * show(), and onAdClosed reads it. For example, tapping Oppo sets 10, and closing the ad then
     * opens OppoFragment. An int field starts at 0, and a value outside 0 to 17 would match no
     * branch, so nothing would open.
     */
    int CHK;

    /**
     * Factory used in place of the constructor. It sets no arguments Bundle, so the fragment needs
     * no extra setup before it is added.
     */
    public static DashBoard newInstance() {
        return new DashBoard();
    }
    /**
     * Kept public and empty because the framework recreates fragments through a no-argument
     * constructor, for example after a configuration change.
     */
    public DashBoard() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false so that the fragment manager, not the inflater, attaches the
        // returned view to container.
        View view = inflater.inflate(R.layout.fragment_dash_board, container, false);
        // Throws ClassCastException if the host is any activity other than MainActivity. It relies
        // on the fragment already being attached, since getActivity() is used straight away.
        mMainActivity = (MainActivity) getActivity();
        // Back from a brand screen rebuilds this view, so the title it set is put back here.
        getActivity().setTitle(R.string.app_name);
        //BRAND BUTTONS
        samsung = view.findViewById(R.id.bt_frag_dashboard_samsung);
        nokia = view.findViewById(R.id.bt_frag_dashboard_nokia);
        iPhone = view.findViewById(R.id.bt_frag_dashboard_my_iphone);
        htc = view.findViewById(R.id.bt_frag_dashboard_my_property_htc);
        sonny = view.findViewById(R.id.sonny);

        lenovo = view.findViewById(R.id.bt_frag_dashboard_my_business_direc_lenovo);

        motorola = view.findViewById(R.id.bt_frag_dashboard_my_agency_motrola);
        blackbary = view.findViewById(R.id.bt_frag_dashboard_my_messages_blckbry);
        lg = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_lg);
        oppo = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_oppo);
        qmobile = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_qmobile);
        china = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_china);
        generic = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_generic);
        microsoft = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_microsoft);
        huawei = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_huawei);
        infinix = view.findViewById(R.id.infinix);
        acer = view.findViewById(R.id.acer);
        vivo = view.findViewById(R.id.vivo);



// Load the banner ad, then the interstitial ad
        AdView adView = view.findViewById(R.id.adView);
        // The same request is loaded into the banner here and passed to the interstitial below, so
        // both ad loads start from one built request.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Uses the activity rather than the fragment because this InterstitialAd constructor takes
        // a Context. The ad unit id is read from string resources.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_interstitial));
        // This is the only load outside the click listeners. If it has not finished when a button
        // is tapped, isLoaded() returns false and that tap opens the brand screen directly.
        mInterstitialAd.loadAd(adRequest);



        // onAdClosed can only fire after show(), and show() is called only from the click
        // listeners. Registering the listener after loadAd therefore still catches every close.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Open the brand that was chosen before the ad was shown
                if (CHK==0) {
                    mMainActivity.addMainFragment(SamSungFragment.newInstance());
                } else if (CHK==1) {
                    mMainActivity.addMainFragment(NokiaFragment.newInstance());
                } else if (CHK==2) {
                    mMainActivity.addMainFragment(HtcFragment.newInstance());
                } else if (CHK==3) {
                    mMainActivity.addMainFragment(IphoneFragment.newInstance());
                }else if (CHK==4) {
                    mMainActivity.addMainFragment(SonyFragment.newInstance());
                }else if (CHK==5) {
                    mMainActivity.addMainFragment(LenovoFragment.newInstance());
                }
                else if (CHK==6) {
                    mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
                }
                else if (CHK==7) {
                    mMainActivity.addMainFragment(MotorolaFragment.newInstance());
                }
                else if (CHK==8) {
                    mMainActivity.addMainFragment(QMobileFragment.newInstance());
                }
                else if (CHK==9) {
                    mMainActivity.addMainFragment(LgFragment.newInstance());
                }
                else if (CHK==10) {
                    mMainActivity.addMainFragment(OppoFragment.newInstance());
                }
                else if (CHK==11) {
                    mMainActivity.addMainFragment(ChinaFragment.newInstance());
                }
                else if (CHK==12) {
                    mMainActivity.addMainFragment(GenericFragment.newInstance());
                }
                else if (CHK==13) {
                    mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
                }
                else if (CHK==14) {
                    mMainActivity.addMainFragment(HuaweiFragment.newInstance());
                }
                else if (CHK==15) {
                    mMainActivity.addMainFragment(InfinixFragment.newInstance());
                }
                else if (CHK==16) {
                    mMainActivity.addMainFragment(VivoFragment.newInstance());
                }
                else if (CHK==17) {
                    mMainActivity.addMainFragment(AcerFragment.newInstance());
                }




            }
        });








        // Every listener below follows this pattern. It sets CHK first so onAdClosed knows the
        // target, then either shows the ad and leaves navigation to the close callback, or
        // navigates now.
        samsung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 0;
                // When the ad is shown, no screen is opened here. The brand screen appears only
                // once the user dismisses the ad and onAdClosed runs.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Direct path used when no ad is ready, so the user reaches the brand screen
                    // without waiting on the ad network.
                    mMainActivity.addMainFragment(SamSungFragment.newInstance());
                    // Reloads only after a direct open. After an ad has been shown, neither the
                    // listener nor onAdClosed starts another load, so the next tap finds
                    // isLoaded() false and takes this branch.
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });

        nokia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 1;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(NokiaFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        // HTC uses index 2, which matches the onAdClosed branch that opens HtcFragment, even
        // though its field is declared after iPhone.
        htc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 2;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(HtcFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        // iPhone uses index 3. It must stay paired with the IphoneFragment branch in onAdClosed,
        // or closing the ad would open a different brand.
        iPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 3;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(IphoneFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }



            }
        });
        sonny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 4;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(SonyFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });


        lenovo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 5;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(LenovoFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });

        // BlackBerry is 6 and Motorola 7, the reverse of their field order, matching the branches
        // in onAdClosed.
        blackbary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 6;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        motorola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 7;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(MotorolaFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        // QMobile takes 8 and LG below takes 9, the pairing onAdClosed expects.
        qmobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 8;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(QMobileFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });




        lg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 9;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(LgFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        oppo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 10;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(OppoFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });

        china.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 11;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(ChinaFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        // Generic screen at index 12. A tap here with a loaded ad defers opening until the ad is
        // closed, like every other brand.
        generic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 12;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(GenericFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        // The Microsoft button opens MicrosogtWindowsFragment, which is the name used for index 13
        // in onAdClosed as well.
        microsoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 13;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        huawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 14;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(HuaweiFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        // Infinix is 15. Any new brand button needs both a fresh index here and a matching branch
        // in onAdClosed.
        infinix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 15;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(InfinixFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        // Vivo takes 16 and Acer below takes 17, matching onAdClosed, even though the acer field
        // is declared before vivo.
        vivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 16;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(VivoFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });
        acer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CHK= 17;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(AcerFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });

        // The click listeners and the ad listener are anonymous inner classes of this fragment, so
        // they read and write this instance's CHK and mMainActivity.
        return view;
    }



}
