/*
 * Composable content for eight quick-action buttons, one shared class told apart by index 0 to 7.
 * invoke takes a scope it does not read, a Composer and change flags. When the flags show nothing
 * changed and the composer is skipping, it skips the group; otherwise it draws the button's
 * content. Cases 0 to 3, 6 and 7 draw a fixed text label, and case 4 draws the title of the
 * current player core option from the settings view model. Case 5 draws a clickable item whose
 * label is case 4's content and whose action is a remembered ViewModelActions built on that view
 * model.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.material.Texts;
import app.player.ViewModelActions;
import androidx.compose.runtime.Composer;
import app.settings.SettingsViewModel;
import app.util.Extensions;

public final class QuickActions implements Function3<Object, Object, Object, Object> {
	/**
	 * Each constant's index picks the case in invoke; any index not matched by cases 0 to 6
	 * renders like MORE_SETTINGS.
	 */
	public static final QuickActions PROGRAM_LIST = new QuickActions(0);
	public static final QuickActions MULTI_ROUTE = new QuickActions(1);
	public static final QuickActions PLAYBACK_CONTROL = new QuickActions(2);
	public static final QuickActions DISPLAY_MODE = new QuickActions(3);
	public static final QuickActions PLAYER_CORE_TITLE = new QuickActions(4);
	public static final QuickActions PLAYER_CORE_SWITCH = new QuickActions(5);
	public static final QuickActions CLEAR_CACHE = new QuickActions(6);
	public static final QuickActions MORE_SETTINGS = new QuickActions(7);
	public final int index;

	public QuickActions(int index) {
		this.index = index;
	}

	// Renders the content of the quick-action button selected by index.
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (index) {
			case 0:
				{
					Composer composer = (Composer) obj2;
					// obj2 must be a Composer and obj3 a Number, or the casts throw.
					int intValue = ((Number) obj3).intValue();
					// The test needs bit 16 set and bit 1 clear; for example 16 skips when the
					// composer is skipping, while 17 or 0 draws the content.
					if ((intValue & 17) == 16 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Texts.text("节目单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					Composer composer = (Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					if ((intValue & 17) == 16 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Texts.text("多线路", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			case 2:
				{
					Composer composer = (Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					if ((intValue & 17) == 16 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Texts.text("播放控制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			case 3:
				{
					Composer composer = (Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					if ((intValue & 17) == 16 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Texts.text("显示模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			case 4:
				{
					Composer composer = (Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					if ((intValue & 17) == 16 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// The view model and its title are read again each time this content is
						// drawn.
						Texts.text(Extensions.settingsViewModel(composer).getPlayerCoreOption().title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			case 5:
				{
					Composer composer = (Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					if ((intValue & 17) == 16 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						SettingsViewModel viewModel = Extensions.settingsViewModel(composer);
						// The player core switch shows the current core's title.
						ComposableLambdaImpl entry = QuickActionBindings.PLAYER_CORE_TITLE_ENTRY;
						// The replace group holds the remembered action, rebuilt only when the
						// view model instance changes or nothing has been remembered yet.
						composer.startReplaceGroup(-253026068);
						boolean changed = composer.changed(viewModel);
						Object value = composer.rememberedValue();
						if (changed || value == Composer.Companion.getEmpty()) {
							value = new ViewModelActions(viewModel, 14);
							composer.updateRememberedValue(value);
						}
						Function0 action = (Function0) value;
						composer.endGroup(false);
						Widgets.clickableItem(null, entry, action, null, composer, 48, 9);
					}
					return Unit.INSTANCE;
				}
			case 6:
				{
					Composer composer = (Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					if ((intValue & 17) == 16 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Texts.text("清除缓存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			// Reached for index 7 and for any other index not handled above.
			default:
				{
					Composer composer = (Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					if ((intValue & 17) == 16 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Texts.text("更多设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
