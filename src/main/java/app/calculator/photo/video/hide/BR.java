package app.calculator.photo.video.hide;

/**
 * Generated data binding variable ids.
 */
public class BR {
  /**
   * Id 0 is reserved for _all, which stands for every bindable variable at once.
   */
  public static final int _all = 0;
}
