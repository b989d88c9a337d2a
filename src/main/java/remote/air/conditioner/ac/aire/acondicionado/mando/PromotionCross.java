package remote.air.conditioner.ac.aire.acondicionado.mando;

public class PromotionCross {

	// promo texts: Spanish, English, and the "show" flag
	static String espanol, ingles, mostrar;

	// downloads the three texts off the main thread; true once the download has started
	public static boolean pillaurls(final String urlEspanol, final String urlIngles, final String urlMostrar) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				HttpHandler sh = new HttpHandler();
				espanol = sh.makeServiceCall(urlEspanol);
				ingles = sh.makeServiceCall(urlIngles);
				mostrar = sh.makeServiceCall(urlMostrar);
			}
		}).start();
		// This returns before any text arrives; each field stays null until its call finishes, and
		// is null if that call fails.
		return true;
	}
}
