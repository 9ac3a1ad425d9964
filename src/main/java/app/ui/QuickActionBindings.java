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
	public static final ComposableLambda CURRENT_ITEM_ENTRY;
	public static final ComposableLambda ITEM_LIST_ENTRY;
	public static final ComposableLambda CLEAR_CACHE_ENTRY;
	public static final ComposableLambda MORE_SETTINGS_ENTRY;

	static {
		QuickActions quickActions = QuickActions.PROGRAM_LIST;
		PROGRAM_LIST_ENTRY = new ComposableLambda(-410032128, quickActions, false);
		QuickActions quickActions2 = QuickActions.MULTI_ROUTE;
		MULTI_ROUTE_ENTRY = new ComposableLambda(-822320649, quickActions2, false);
		QuickActions quickActions3 = QuickActions.PLAYBACK_CONTROL;
		PLAYBACK_ENTRY = new ComposableLambda(-645992392, quickActions3, false);
		QuickActions quickActions4 = QuickActions.DISPLAY_MODE;
		DISPLAY_MODE_ENTRY = new ComposableLambda(-469664135, quickActions4, false);
		QuickActions quickActions5 = QuickActions.CURRENT_ITEM_TITLE;
		// QuickActions index 5 reads this field when it renders, so it must be set before that
		// button is composed.
		CURRENT_ITEM_ENTRY = new ComposableLambda(-293335878, quickActions5, false);
		QuickActions quickActions6 = QuickActions.ITEM_LIST;
		ITEM_LIST_ENTRY = new ComposableLambda(-1155843658, quickActions6, false);
		QuickActions quickActions7 = QuickActions.CLEAR_CACHE;
		CLEAR_CACHE_ENTRY = new ComposableLambda(-117007621, quickActions7, false);
		QuickActions quickActions8 = QuickActions.MORE_SETTINGS;
		// This is the only positive key. The keys are used as given, not derived from one another.
		MORE_SETTINGS_ENTRY = new ComposableLambda(59320636, quickActions8, false);
	}
}
