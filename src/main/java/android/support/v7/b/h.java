/*
 * Five named int compile-time constants with no behaviour of their own, inlined into whatever code
 * reads them.
 */
package android.support.v7.b;

public final class h {

    public static final int abc_config_activityDefaultDur = 2131427330;
    public static final int abc_config_activityShortDur = 2131427331;
    public static final int abc_max_action_buttons = 2131427328;
    public static final int cancel_button_image_alpha = 2131427333;
    public static final int status_bar_notification_info_maxnum = 2131427338;
}
