package app.calculator.photo.video.hide;

import androidx.databinding.BindingBuildInfo;

/**
 * Trigger class for data binding build info generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
