/*
 * Compose lambda body. When the low two bits of the change flags equal 2 and the composer is
 * skipping, it skips the group. Otherwise it renders WebPlayer.show with a null first argument and
 * zero flags.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContent implements Function2<Object, Object, Object> {

    public static final PlayerContent INSTANCE = new PlayerContent();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int p2Val = ((Number) p2).intValue();

        if ((p2Val & 3) != 2 || !composer.getSkipping()) {
            WebPlayer.show(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
