/*
 * Binds each dial-code entry to a row with code and description text plus copy and share buttons,
 * reusing recycled rows through a ViewHolder kept in the row's tag. Each time a new row is
 * inflated it also creates and loads an interstitial ad into a shared field. Pressing copy shows
 * that ad if it has finished loading and copies the code to the clipboard only when it has not.
 * The share button hands the code to any app that accepts plain-text sends.
 */
package gartetro.mobiles.secret_codes.new_book;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {
    private Context context;
    private int layoutResourceId;
    /**
     * The same list given to the superclass; getView reads the entry for each position from here.
     */
    private ArrayList<SamsungDataProvider> data = new ArrayList<SamsungDataProvider>();
    /**
     * Fetched on the first inflation, which always comes before any row's copy button can be
     * clicked.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    AdRequest adRequest;
    /**
     * Replaced on every inflation; click listeners read this field when clicked, so they always
     * use the most recently created ad.
     */
    InterstitialAd mInterstitialAd;
    public SamsungAdapter(Context context, int layoutResourceId, ArrayList<SamsungDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;

        if (row == null) {
            // Requires the context passed to the constructor to be an Activity, otherwise this
            // cast throws.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            adRequest = new AdRequest.Builder().build();
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.adapter_interstitial));
            mInterstitialAd.loadAd(adRequest);
            holder = new ViewHolder();
            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);

            // Storing the holder lets recycled rows skip the findViewById lookups in the branch
            // below.
            row.setTag(holder);
            myClipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        // Listeners are set again on every bind so a recycled row never acts on the entry it
        // showed before.
        final  SamsungDataProvider samsungDataProvider = data.get(position);
        holder.Code.setText(samsungDataProvider.getCode());
        holder.Detail.setText(samsungDataProvider.getDetail());
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is ready the click only shows it, so the code is copied on a later
                // click once the ad is no longer reported as loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    // Reads the code back from the row's text view, which the bind above set to
                    // this position's code.
                    String text = holder.Code.getText().toString();
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);

                    Toast.makeText(getContext(), "Code Copied",
                            Toast.LENGTH_SHORT).show();

                }

            }
        });
        holder.Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a plain-text send with the code as its text, letting the system choose
                // the receiving app.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT,holder.Code.getText().toString());
                context.startActivity(i);
            }
        });
        return row;
    }

    /**
     * Caches a row's four child views so binding needs no repeated view lookups.
     */
    static class ViewHolder {
        TextView Code;
        TextView Detail;
        ImageView Copy;
        ImageView Send;
    }
}
