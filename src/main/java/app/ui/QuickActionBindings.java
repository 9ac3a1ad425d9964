package app.ui;

import app.compose.ComposableLambda;

/**
 * Wraps each QuickActions instance in a ComposableLambda. Each wrapper gets its own numeric key,
 * and no two keys here are equal.
 */
public abstract class QuickActionBindings {
	public static final ComposableLambda PROGRAM_LIST_ENTRY;
	public static final ComposableLambda MULTI_ROUTE_ENTRY;
	public static final ComposableLambda PLAYBACK_ENTRY;
	public static final ComposableLambda DISPLAY_MODE_ENTRY;
	public static final ComposableLambda PLAYER_CORE_TITLE_ENTRY;
	public static final ComposableLambda PLAYER_CORE_SWITCH_ENTRY;
	public static final ComposableLambda CLEAR_CACHE_ENTRY;
	public static final ComposableLambda MORE_SETTINGS_ENTRY;

	static {
		PROGRAM_LIST_ENTRY = new ComposableLambda(-410032128, QuickActions.PROGRAM_LIST, false);
		MULTI_ROUTE_ENTRY = new ComposableLambda(-822320649, QuickActions.MULTI_ROUTE, false);
		PLAYBACK_ENTRY = new ComposableLambda(-645992392, QuickActions.PLAYBACK_CONTROL, false);
		DISPLAY_MODE_ENTRY = new ComposableLambda(-469664135, QuickActions.DISPLAY_MODE, false);
		// QuickActions index 5 reads this field when it renders, so it must be set before that
		// button is composed.
		PLAYER_CORE_TITLE_ENTRY = new ComposableLambda(-293335878, QuickActions.PLAYER_CORE_TITLE, false);
		PLAYER_CORE_SWITCH_ENTRY = new ComposableLambda(-1155843658, QuickActions.PLAYER_CORE_SWITCH, false);
		CLEAR_CACHE_ENTRY = new ComposableLambda(-117007621, QuickActions.CLEAR_CACHE, false);
		// This is the only positive key. The keys are used as given, not derived from one another.
		MORE_SETTINGS_ENTRY = new ComposableLambda(59320636, QuickActions.MORE_SETTINGS, false);
	}
}
