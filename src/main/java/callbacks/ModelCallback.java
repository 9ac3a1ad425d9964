package callbacks;

import app.player.PlayerViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the player panels on the screen model: code 1 closes the line list, every other code
 * (8) closes the quick panel.
 */
public final class ModelCallback implements Function0<Object> {
    public final model.ScreenModel model;
    public final int code;

    public ModelCallback(model.ScreenModel model, int code) {
        this.model = model;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel viewModel = (PlayerViewModel) this.model;
        if (this.code == 1) {
            viewModel.showLineList(false);
        } else {
            viewModel.showQuickPanel(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
