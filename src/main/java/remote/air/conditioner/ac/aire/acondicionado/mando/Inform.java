/*
 * Activity that only shows the inform layout, with no logic of its own; the test reaches it from
 * the main screen's menu.
 */
package remote.air.conditioner.ac.aire.acondicionado.mando;

import android.app.Activity;
import android.os.Bundle;

public class Inform extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inform);
	}
}
