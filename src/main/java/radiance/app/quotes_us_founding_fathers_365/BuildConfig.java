package radiance.app.quotes_us_founding_fathers_365;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
