package unnamed;

/**
 * Swallows Back while OpenAdHelper's loading dialog is shown, as for AppOpenAdManager's.
 */
public final class LoadingDialogKeyListener extends OpenAdDialogKeyListener {
}
