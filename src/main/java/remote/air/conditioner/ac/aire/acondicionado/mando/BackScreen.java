/*
 * Shows an exit screen with a list of cross-promoted apps fetched as JSON. onCreate wires the two
 * buttons and the list, sets up an interstitial ad, and then starts GetPromotions. GetPromotions
 * parses the download into promotionList off the UI thread, then hands that list to
 * CustomListAdapter on the UI thread. Tapping a row opens its link. Cancel or Back returns to
 * MainActivity and requests the interstitial, which is shown as soon as it loads or replaced by
 * another network's ad if loading fails.
 */
package remote.air.conditioner.ac.aire.acondicionado.mando;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackScreen extends AppCompatActivity implements
       View.OnClickListener{
    private String TAG = "Crosspromotion";
    /**
     * Each map holds the keys id, name, image and link. doInBackground fills it and the adapter
     * reads it once onPostExecute attaches it.
     */
    ArrayList<HashMap<String, String>> promotionList;
    private ListView lv;
    private Context ctx;
    private InterstitialAd interstitialAd;

    Button bt_cancle, bt_exit;
    // URL of the promotions JSON
    private String urlJson = "http://crosspromo.example/listviewexit4.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.backscreen);

        // Must come after setContentView, because init looks the buttons up in that layout.
        init();
        interstitialAd = new InterstitialAd(BackScreen.this, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // A load failure falls back to the other network's interstitial, using the
                // application context because this activity is finished right after loadAd is
                // called.
                StartAppAd.showAd(getApplicationContext());
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is only requested from onClick and onBackPressed, so it appears after
                // this screen has started MainActivity and finished.
                interstitialAd.show();
            }
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        promotionList = new ArrayList<>();
        lv = (ListView) findViewById(R.id.list);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
                // The adapter's getItem returns the row's HashMap, so the cast holds; rows exist
                // only once onPostExecute has set the adapter. The link string goes straight to
                // Uri.parse and an ACTION_VIEW intent.
                Uri link = Uri.parse((String) ((HashMap) lv.getAdapter().getItem(position)).
                        get("link"));
                Intent intent = new Intent(Intent.ACTION_VIEW, link);
                startActivity(intent);
            }
        });

        ctx = this.getApplication();
        new GetPromotions().execute();
    }

    public void init() {
        bt_cancle = (Button) findViewById(R.id.btn_cancel);
        bt_exit = (Button) findViewById(R.id.btn_exit);

        bt_cancle.setOnClickListener(this);
        bt_exit.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the view is compared by identity to tell them
        // apart.
        if (v == bt_cancle) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            interstitialAd.loadAd();
            finish();
        } else if (v == bt_exit) {
            // Ends the whole process, not just this activity.
            System.exit(0);
        }
    }
    @Override
    public void onBackPressed() {
        // Same sequence as the cancel button: start MainActivity, request the ad, then finish.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        interstitialAd.loadAd();
        finish();
    }

    class GetPromotions extends AsyncTask<String, String, Void> {

        /**
         * Tied to this activity, which is why onPostExecute skips dismissing it once the activity
         * is destroyed.
         */
        private ProgressDialog progressDialog = new ProgressDialog(BackScreen.this);

        InputStream inputStream = null;
        String result = "";

        @Override
        protected void onPreExecute() {

            progressDialog.setMessage(getResources().getString(R.string.loading_data));
            progressDialog.show();
            // TO CANCEL ON BACK KEY PRESSED
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // A cancelled AsyncTask skips onPostExecute, so the adapter is never set and
                    // the list stays empty.
                    GetPromotions.this.cancel(true);
                }
            });
        }

        @Override
        protected Void doInBackground(String... params) {

            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(urlJson);
            Log.e(TAG, "Response from url: " + jsonStr);
            if (jsonStr != null) {
                try {
                    // Expects an object whose appgroup array holds entries with id, appname, image
                    // and link.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray appidlist   = jsonObj.getJSONArray("appgroup");

                    // looping through All promotions
                    for (int i = 0; i < appidlist .length(); i++) {
                        // getString throws if a key is missing, which ends the loop in the catch
                        // below. Entries parsed earlier stay in promotionList; if the third of
                        // five lacks link, only the first two are shown.
                        JSONObject cc = appidlist .getJSONObject(i);
                        String id = cc.getString("id");
                        String name = cc.getString("appname");
                        String img = cc.getString("image");
                        String link = cc.getString("link");

                        // tmp hash map for single promotion
                        HashMap<String, String> promotion = new HashMap<>();

                        // adding each child node to HashMap key => value
                        promotion.put("id", id);
                        // appname is stored under name, the key CustomListAdapter reads for the
                        // row title.
                        promotion.put("name", name);
                        promotion.put("image", img);
                        promotion.put("link",link);

                        // adding promotion to promotion list
                        promotionList .add(promotion);
                    }

                }	catch (final JSONException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }

            } else {
                Log.e(TAG, "Couldn't get json from server.");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
            // Results reach the UI through the shared promotionList field rather than the return
            // value.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The screen was rotated or closed while loading: its dialog is gone
            if (isDestroyed()) {
                return;
            }
            // Dismiss the progress dialog
            progressDialog.dismiss();
            // Updating parsed JSON data into ListView

            CustomListAdapter adapter = new CustomListAdapter(BackScreen.this, promotionList, ctx);

            // The adapter holds promotionList itself, not a copy.
            lv.setAdapter(adapter);

        }

    }
}
