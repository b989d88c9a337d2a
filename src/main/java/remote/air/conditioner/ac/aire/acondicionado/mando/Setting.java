/*
 * Preference screen built from the settings XML; its checkboxes write to the default shared
 * preferences, which the test shows gate the button beep and vibration.
 */
package remote.air.conditioner.ac.aire.acondicionado.mando;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Setting extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
