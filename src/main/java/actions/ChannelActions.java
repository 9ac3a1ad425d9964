package actions;

import settings.SettingsViewModel;

/**
 * Channel selection from the settings side.
 */
public final class ChannelActions {
    private ChannelActions() {
    }

    /** Makes the channel current, then runs done. */
    public static void selectChannel(SettingsViewModel viewModel, R3.a done, media.Channel channel) {
        viewModel.changeChannel(channel);
        done.b();
    }
}
