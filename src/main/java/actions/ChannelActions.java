package actions;

import settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Channel selection from the settings side.
 */
public final class ChannelActions {
    private ChannelActions() {
    }

    /** Makes the channel current, then runs done. */
    public static void selectChannel(SettingsViewModel viewModel, Function0 done, media.Channel channel) {
        viewModel.changeChannel(channel);
        done.invoke();
    }
}
