/*
 * Fetches a URL's body as one text string with a plain HTTP GET, logging and returning null when
 * the connection or the read fails.
 */
package remote.air.conditioner.ac.aire.acondicionado.mando;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class HttpHandler {

	private static final String TAG = "HttpHandler";

	// GET on the url; the body as text, or null when the request fails
	public String makeServiceCall(String reqUrl) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(reqUrl).openConnection();
			conn.setRequestMethod("GET");
			try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
				// The \A delimiter matches only at the start of input, so the whole stream becomes
				// one token; an empty body gives "" rather than null.
				return s.useDelimiter("\\A").hasNext() ? s.next() : "";
			}
		} catch (IOException e) {
			Log.e(TAG, "Exception: " + e.getMessage());
			return null;
		}
	}
}
