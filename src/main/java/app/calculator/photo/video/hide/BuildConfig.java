package app.calculator.photo.video.hide;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "app.calculatorvault.lock.photo.hider.secret.calculator.hidden.vault";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "v_Official_";
  public static final int VERSION_CODE = 117;
  public static final String VERSION_NAME = "1.1.7";
  public static final boolean DEBUG_MODE = false;
  public static final boolean ENABLE_FORCE_UPDATE = false;
}
