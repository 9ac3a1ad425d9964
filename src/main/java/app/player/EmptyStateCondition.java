/*
 * Answers whether the player screen is idle, meaning no overlay is open and the number-entry text
 * is empty. This result serves as a display condition. Both kinds require the channel info, line
 * list, settings and quick panel to be hidden.
 */
package app.player;

import app.ui.NumberInputState;
import kotlin.jvm.functions.Function0;

public final class EmptyStateCondition implements Function0<Object> {
    public final NumberInputState channelText;
    public final int kind;
    public final PlayerViewModel viewModel;

    public EmptyStateCondition(PlayerViewModel playerViewModel, NumberInputState numberInputState, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.channelText = numberInputState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                // Kind 0 holds only when touch mode is off. The EPG panel's visibility is not part
                // of this check.
                return !((Boolean) playerViewModel.touchMode.getValue()).booleanValue() && !playerViewModel.isChannelInfoVisible() && !((Boolean) playerViewModel.lineListVisible.getValue()).booleanValue() && !((Boolean) playerViewModel.settingsVisible.getValue()).booleanValue() && !((Boolean) playerViewModel.quickPanelVisible.getValue()).booleanValue() && this.channelText.getText().length() == 0;
            default:
                PlayerViewModel model = this.viewModel;
                // The touch-mode variant also requires the EPG panel to be hidden, so an open
                // guide makes the result false.
                return ((Boolean) model.touchMode.getValue()).booleanValue() && !model.isChannelInfoVisible() && !((Boolean) model.lineListVisible.getValue()).booleanValue() && !((Boolean) model.settingsVisible.getValue()).booleanValue() && !((Boolean) model.quickPanelVisible.getValue()).booleanValue() && !((Boolean) model.epgVisible.getValue()).booleanValue() && this.channelText.getText().length() == 0;
        }
    }
}
