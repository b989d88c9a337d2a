/*
 * Runs a single remote-control screen where six image buttons change a display image and a status
 * label, with an optional beep and vibration on each press. All listeners share the power state in
 * estadoOff and the sleep state in estadoMute. The volume and sleep buttons act only while powered
 * on, while the channel and power buttons can also switch the screen on. The display ImageView's
 * tag holds the drawable id of the current channel image, so power-on and volume release can
 * restore it. onCreate also loads banner and interstitial ads and shows a rating prompt until the
 * user accepts it, which is tracked in activity-private preferences.
 */
package remote.air.conditioner.ac.aire.acondicionado.mando;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	/**
	 * Buttons 1 and 2 react to press and release, 3 and 4 step the channel image, 5 is power and 6
	 * is sleep; each add method looks its button up again by id.
	 */
	ImageButton imageButton1, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6;
	/**
	 * Rating prompt built in onCreate; it cannot be dismissed without choosing Yes or No.
	 */
	AlertDialog alert;
	/**
	 * Last drawable id read back from the display tag when a handler restores the channel image.
	 */
	int drawableId;
	private AdView mAdView;
	private InterstitialAd mInterstitialAd;

	/**
	 * One beep player shared by every button; each handler turns looping off before starting it so
	 * a press plays the sound once.
	 */
	private MediaPlayer mp;
	Vibrator vibe;

	String url1 = "http://dialog.promo.example/espanish3.txt";
	String url2 = "http://dialog.promo.example/ingles3.txt";
	String url3 = "http://dialog.promo.example/mostrar3.txt";
	String url4 = "http://dialog.promo.example/url3.txt";
	String imagen = "http://dialog.promo.example/3.jpg";

	/**
	 * Cached copies of the two settings switches; handlers reread them from the default shared
	 * preferences on every press, so a change made in the settings screen applies on the next
	 * press.
	 */
	boolean soundactive;
	boolean vibrationactive;

	// 2 = not yet switched on, 1 = off, 0 = on
	private int estadoOff = 2;
	/**
	 * 1 while sleep is on and 0 otherwise; releasing either volume button while it is 1 resets it
	 * to 0.
	 */
	private int estadoMute = 0;


	/**
	 * Index into images for the current channel; starting at 1 matches unoseis, which is images[1]
	 * and the image shown on first power-on.
	 */
	private int currentImage = 1;


	/**
	 * Evaluated once while the activity object is constructed, before onCreate runs, with the
	 * first three URL fields.
	 */
	boolean promotionsRequested = PromotionCross.pillaurls(url1,url2,url3);

	/**
	 * Sixteen channel images in order; the channel buttons wrap around this array in both
	 * directions.
	 */
	int[] images = { R.drawable.quince, R.drawable.unoseis, R.drawable.unosiete, R.drawable.unoocho, R.drawable.unonueve, R.drawable.veinte,
			R.drawable.dosuno, R.drawable.dosdos, R.drawable.dostres, R.drawable.dos4, R.drawable.dos5,
			R.drawable.dos6, R.drawable.dos7, R.drawable.dos8, R.drawable.dos9, R.drawable.tres0 };


	/**
	 * Rating prompt flag stored under MEM2, where 1 means the user chose Yes and 0 means not yet.
	 */
	int state = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder()

				.build();

		mAdView.loadAd(adRequest);




		// The interstitial is requested once here and later shown, if it has loaded, from the No
		// button, the back press and both menu items.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		// LoadPreferences overwrites this reset with the stored MEM2 value, or 0 when nothing has
		// been saved yet.
		state = 0;

		LoadPreferences();


		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Help Me. Give us 5 Stars")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// Saving 1 stops the prompt from appearing on later launches; the
								// store listing for this package opens afterwards.
								state = 1;
								SavePreferences("MEM2", state);
								dialog.cancel();
								startActivity(new Intent(Intent.ACTION_VIEW, Uri
										.parse("market://details?id=remote.air.conditioner.ac.aire.acondicionado.mando")));
							}
						})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// No shows the interstitial only if it has finished loading, and MEM2
						// stays unchanged, so the prompt returns on the next launch.
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						}
						dialog.cancel();
					}
				});
		alert = builder.create();
		if (state!=1){

			alert.show();

		}
		imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
		imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
		imageButton4 = (ImageButton) findViewById(R.id.imageButton4);
		imageButton5 = (ImageButton) findViewById(R.id.imageButton5);

		// Both switches default to true, so sound and vibration are on until the settings screen
		// stores false.
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		soundactive = sharedPref.getBoolean("prefSendReport2", true);
		System.err.println("Soundactive =" + soundactive);
		vibrationactive = sharedPref.getBoolean("prefSendReport", true);
		System.err.println("vibrationactive =" + vibrationactive);






		ImageView iv = (ImageView) findViewById(R.id.imageView1);
		// Seeds the tag with images[1] so the first restore from the tag has a drawable id;
		// without it getTag returns null and unboxing into int drawableId throws.
		iv.setTag(images[currentImage]);


		// Both the beep and the vibrator are created before any listener is attached, because
		// every handler uses them.
		mp = MediaPlayer.create(this, R.raw.beep);

		vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);



		addListenerOnButtonvolmas();

		addListenerOnButtonchmas();
		addListenerOnButtonchmenos();
		addListenerOnButtonvolmenos();
		addListenerOnButtonmute();
		addListenerOnButtononoff();

	}

	/**
	 * Power button cycling estadoOff: 2 goes to 0 and shows unoseis, 0 goes to 1 and shows the off
	 * image with OFF, and 1 goes back to 0 with the tagged channel image. Each switch-on also
	 * redraws the sleep button with mutexml and unselected.
	 */
	public void addListenerOnButtononoff() {
		imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
		imageButton5.setImageDrawable(getResources().getDrawable(
				R.drawable.onoff));

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);


		imageButton5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Rereading both settings on every press picks up changes made in the settings
				// screen.
				soundactive = sharedPref.getBoolean("prefSendReport2", true);
				vibrationactive = sharedPref.getBoolean("prefSendReport", true);
				System.err.println("Soundactive =" + soundactive);
			System.err.println("vibrationactive =" + vibrationactive);

				if (estadoOff == 2) {
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					System.err.println("Offon =" + estadoOff);
					ImageView iv = (ImageView)findViewById(R.id.imageView1);
					iv.setImageResource(R.drawable.unoseis);
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					TextView view = (TextView) findViewById(R.id.textView1);
					view.setText("Temp (°C)");
					estadoOff = 0;




				}

				else if (estadoOff == 1) {

					System.err.println("Offon =" + estadoOff);
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					ImageView iv = (ImageView)findViewById(R.id.imageView1);
					drawableId = (Integer) iv.getTag();
					iv.setImageResource(drawableId);
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					TextView view = (TextView) findViewById(R.id.textView1);
					view.setText("Temp (Cº)");
					estadoOff = 0;


				} else if (estadoOff == 0) {

					System.err.println("Offon =" + estadoOff);
					ImageView iv = (ImageView)findViewById(R.id.imageView1);
					iv.setImageResource(R.drawable.off);
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mute);
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					// Storing images[currentImage] here lets the estadoOff == 1 branch restore
					// this same channel on the next press.
					iv.setTag(images[currentImage]);

					TextView view = (TextView) findViewById(R.id.textView1);
					view.setText("OFF");
					estadoOff = 1;

				}



			}
		});
	}

	/**
	 * Channel-down button: from OFF it powers on with the saved image, before first power-on it
	 * powers on with unonueve, and while on it steps currentImage back by one with wraparound.
	 */
	public void addListenerOnButtonchmenos() {

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

		imageButton4 = (ImageButton) findViewById(R.id.imageButton4);
		imageButton4.setOnClickListener(new View.OnClickListener() {

			// Listener field resolved when the listener is created; only the stepping branch uses
			// it, because the other branches declare a local iv for the same view.
			ImageView iv = (ImageView) findViewById(R.id.imageView1);

			@Override
			public void onClick(View v) {



				soundactive = sharedPref.getBoolean("prefSendReport2", true);
				vibrationactive = sharedPref.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {
					ImageView iv = (ImageView)findViewById(R.id.imageView1);
					drawableId = (Integer) iv.getTag();
					iv.setImageResource(drawableId);


					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					TextView view = (TextView) findViewById(R.id.textView1);
					view.setText("Temp (Cº)");
					estadoOff = 0;


				}else if (estadoOff == 2) {

					ImageView iv = (ImageView)findViewById(R.id.imageView1);
					// Shows a fixed image; currentImage stays 1 and the tag keeps images[1].
					iv.setImageResource(R.drawable.unonueve);
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					TextView view = (TextView) findViewById(R.id.textView1);
					view.setText("Temp (Cº)");
					estadoOff = 0;


				}else{


					currentImage--;
					// Adding the length before the modulo keeps the index non-negative, so 0
					// becomes -1 and then (-1 + 16) % 16 = 15, the last image.
					currentImage = (currentImage + images.length) % images.length;
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					iv.setImageResource(images[currentImage]);
					// The tag has to follow the visible image so that power-off and volume release
					// restore this channel.
					iv.setTag(images[currentImage]);

				}
			}}
				);




		    }

	/**
	 * Channel-up button, the mirror of channel-down: from OFF it restores the saved image, before
	 * first power-on it shows dosuno (images[6]), and while on it steps forward with wraparound.
	 */
	public void addListenerOnButtonchmas() {

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

		imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
		imageButton3.setOnClickListener(new View.OnClickListener() {

			ImageView iv = (ImageView) findViewById(R.id.imageView1);

			@Override
			public void onClick(View v) {

				soundactive = sharedPref.getBoolean("prefSendReport2", true);
				vibrationactive = sharedPref.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}
					ImageView iv = (ImageView)findViewById(R.id.imageView1);
					// Unboxing the tag assumes it was seeded in onCreate; it always holds an
					// images entry.
					iv.setImageResource((Integer) iv.getTag());
					TextView view = (TextView) findViewById(R.id.textView1);
					view.setText("Temp (Cº)");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}else if (estadoOff == 2) {

					ImageView iv = (ImageView)findViewById(R.id.imageView1);

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					// currentImage and the tag are not changed here, so the next step starts from
					// index 1.
					iv.setImageResource(R.drawable.dosuno);
					TextView view = (TextView) findViewById(R.id.textView1);
					view.setText("Temp (Cº)");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);


				}else{

					currentImage++;

					// Wraps the last index back to the first, so 15 becomes 16 and then 16 % 16 =
					// 0.
					currentImage = currentImage % images.length;
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}



					iv.setImageResource(images[currentImage]);
					iv.setTag(images[currentImage]);



				}

			}
			});

	}


	/**
	 * Sleep toggle: while powered on each press flips the button's selected flag and estadoMute
	 * together and sets the label to Sleep or back to Temp.
	 */
	public void addListenerOnButtonmute() {

		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		imageButton6.setImageDrawable(getResources().getDrawable(
				R.drawable.mutexml));

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

		imageButton6.setOnClickListener(new View.OnClickListener() {



			@Override
			public void onClick(View v) {

				soundactive = sharedPref.getBoolean("prefSendReport2", true);
				vibrationactive = sharedPref.getBoolean("prefSendReport", true);

				// Presses while off or before first power-on are ignored entirely, with no
				// feedback and no state change.
				if (estadoOff == 1 || estadoOff == 2) {
				} else if (v.isSelected()) {
					v.setSelected(false);
					TextView view = (TextView) findViewById(R.id.textView1);
					view.setText("Temp (Cº)");
					estadoMute = 0;
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}


				}

				else {

					v.setSelected(true);
					TextView view = (TextView) findViewById(R.id.textView1);
					view.setText("Sleep");
					estadoMute = 1;
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

				}

			}
			});

	}



	/**
	 * Press-and-hold button: ACTION_DOWN shows the mas image and the Fan label with feedback, and
	 * ACTION_UP restores the tagged channel image and the Temp label. It does nothing while off or
	 * before first power-on.
	 */
	public void addListenerOnButtonvolmas() {
		imageButton1 = (ImageButton) findViewById(R.id.imageButton1);

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

		imageButton1.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {


				soundactive = sharedPref.getBoolean("prefSendReport2", true);
				vibrationactive = sharedPref.getBoolean("prefSendReport", true);

				// With sleep on, releasing the button also ends sleep: the sleep button is redrawn
				// unselected and estadoMute returns to 0.
				if (estadoMute == 1) {
					if (estadoOff == 1) {
						return false;
					}else if (estadoOff == 2) {
						return false;
					}

					int action = event.getAction();
					ImageView iv = (ImageView)findViewById(R.id.imageView1);
					switch (action) {
						case MotionEvent.ACTION_DOWN:
							iv.setImageResource(R.drawable.mas);
							if (vibrationactive) {
								vibe.vibrate(50);
							}
							if (soundactive) {
								mp.setLooping(false);
								mp.start();
							}
							TextView view = (TextView) findViewById(R.id.textView1);
							view.setText("Fan");
							break;

						case MotionEvent.ACTION_UP:

							iv.setImageResource((Integer) iv.getTag());
							TextView view2 = (TextView) findViewById(R.id.textView1);
							view2.setText("Temp (Cº)");
							imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
							imageButton6.setImageResource(R.drawable.mutexml);
							imageButton6.setSelected(false);
							estadoMute = 0;
							break;

						default:
							break;

					}
					// Returning false lets the button's own touch handling run too. Because the
					// clickable button consumes ACTION_DOWN, the matching ACTION_UP still reaches
					// this listener.
					return false;
				}
				else if (estadoOff == 1) {
					return false;
				}
				else if (estadoOff == 2) {
					return false;
				}

				else{

					int action = event.getAction();
					ImageView iv = (ImageView)findViewById(R.id.imageView1);

					switch (action) {


						case MotionEvent.ACTION_DOWN:
							iv.setImageResource(R.drawable.mas);
							if (vibrationactive) {
								vibe.vibrate(50);
							}
							if (soundactive) {
								mp.setLooping(false);
								mp.start();
							}
							TextView view = (TextView) findViewById(R.id.textView1);
							view.setText("Fan");
							break;

						case MotionEvent.ACTION_UP:

							iv.setImageResource((Integer) iv.getTag());
							TextView view2 = (TextView) findViewById(R.id.textView1);
							view2.setText("Temp (Cº)");
							break;

						default:
							break;

					}
					return false;
				}

				}
				});













	}
	@SuppressLint("ClickableViewAccessibility")
	public void addListenerOnButtonvolmenos() {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
		imageButton2.setOnTouchListener(new View.OnTouchListener() {


			public boolean onTouch(View v, MotionEvent event) {


				soundactive = sharedPref.getBoolean("prefSendReport2", true);
				vibrationactive = sharedPref.getBoolean("prefSendReport", true);
				if (estadoMute == 1) {
					if (estadoOff == 1) {
						return false;
					}else if (estadoOff == 2) {
						return false;
					}


					int action = event.getAction();
					ImageView iv = (ImageView)findViewById(R.id.imageView1);
					switch (action) {
						case MotionEvent.ACTION_DOWN:
							iv.setImageResource(R.drawable.menos);
							if (vibrationactive) {
								vibe.vibrate(50);
							}
							if (soundactive) {
								mp.setLooping(false);
								mp.start();
							}
							TextView view = (TextView) findViewById(R.id.textView1);
							view.setText("Fan");
							break;

						case MotionEvent.ACTION_UP:

							iv.setImageResource((Integer) iv.getTag());
							TextView view2 = (TextView) findViewById(R.id.textView1);
							view2.setText("Temp (Cº)");
							imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
							imageButton6.setImageResource(R.drawable.mutexml);
							imageButton6.setSelected(false);
							estadoMute = 0;
							break;

						default:
							break;

					}
					return false;
				}
				else if (estadoOff == 1) {
					return false;
				}
				else if (estadoOff == 2) {
					return false;
				}

				else{

					int action = event.getAction();
					ImageView iv = (ImageView)findViewById(R.id.imageView1);

					switch (action) {


						case MotionEvent.ACTION_DOWN:
							iv.setImageResource(R.drawable.menos);
							TextView view = (TextView) findViewById(R.id.textView1);
							view.setText("Fan");
							if (vibrationactive) {
								vibe.vibrate(50);
							}
							if (soundactive) {
								mp.setLooping(false);
								mp.start();
							}
							break;

						case MotionEvent.ACTION_UP:

							iv.setImageResource((Integer) iv.getTag());
							TextView view2 = (TextView) findViewById(R.id.textView1);
							view2.setText("Temp (Cº)");
							break;

						default:
							break;

					}
					return false;

				}

			}






		});

	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
			// The back press shows the interstitial if ready, starts BackScreen, and then lets the
			// superclass finish this activity.
			Intent upIntent = new Intent(this, BackScreen.class);
			upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			startActivity(upIntent);
			super.onBackPressed();

	}
	public void onResume() {
		super.onResume();

	}

	public void onPause() {
		super.onPause();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Only the vibration switch is read here, because menu selections give no beep.
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		vibrationactive = sharedPref.getBoolean("prefSendReport", true);

		int id = item.getItemId();


		if (id == R.id.settings) {
			if (vibrationactive) {
				vibe.vibrate(50);
			}
			// The settings branch does not return, so execution continues to the superclass call
			// and its result is returned.
			startActivity(new Intent(this, Setting.class));

			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
		}

		if (id == R.id.inform) {
			if (vibrationactive) {
				vibe.vibrate(50);
			}
			// The inform branch returns true itself, which marks the selection as handled.
			startActivity(new Intent(this, Inform.class));

			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	private void LoadPreferences() {
		// Reads from this activity's own preferences file, not the default one that holds the
		// sound and vibration switches.
		state = getPreferences(MODE_PRIVATE).getInt("MEM2", 0);
		
	}

	private void SavePreferences(String key, Integer data) {
		SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
		editor.putInt(key, data);
		// commit writes synchronously before returning, so MEM2 is stored before the store listing
		// opens.
		editor.commit();
	}


}
