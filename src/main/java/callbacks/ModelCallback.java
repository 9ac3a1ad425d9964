package callbacks;

import app.player.PlayerViewModel;

/**
 * Actions of the player panels on the screen model: code 1 closes the line list, every other code
 * (8) closes the quick panel.
 */
public final class ModelCallback implements R3.a {
    public final model.ScreenModel model;
    public final int code;

    public ModelCallback(model.ScreenModel model, int code) {
        this.model = model;
        this.code = code;
    }

    @Override
    public final Object b() {
        PlayerViewModel viewModel = (PlayerViewModel) this.model;
        if (this.code == 1) {
            viewModel.showLineList(false);
        } else {
            viewModel.showQuickPanel(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
