/*
 * Wraps each QuickActions case in its own ComposableLambdaImpl, built once when the class loads,
 * so the same content objects are reused wherever these fields are passed. Every wrapper gets a
 * distinct int key and false as its second argument.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class QuickActionBindings {
	public static final ComposableLambdaImpl PROGRAM_LIST_ENTRY;
	public static final ComposableLambdaImpl MULTI_ROUTE_ENTRY;
	public static final ComposableLambdaImpl PLAYBACK_ENTRY;
	public static final ComposableLambdaImpl DISPLAY_MODE_ENTRY;
	public static final ComposableLambdaImpl PLAYER_CORE_TITLE_ENTRY;
	public static final ComposableLambdaImpl PLAYER_CORE_SWITCH_ENTRY;
	public static final ComposableLambdaImpl CLEAR_CACHE_ENTRY;
	public static final ComposableLambdaImpl MORE_SETTINGS_ENTRY;

	static {
		PROGRAM_LIST_ENTRY = new ComposableLambdaImpl(-410032128, false, QuickActions.PROGRAM_LIST);
		MULTI_ROUTE_ENTRY = new ComposableLambdaImpl(-822320649, false, QuickActions.MULTI_ROUTE);
		PLAYBACK_ENTRY = new ComposableLambdaImpl(-645992392, false, QuickActions.PLAYBACK_CONTROL);
		DISPLAY_MODE_ENTRY = new ComposableLambdaImpl(-469664135, false, QuickActions.DISPLAY_MODE);
		PLAYER_CORE_TITLE_ENTRY = new ComposableLambdaImpl(-293335878, false, QuickActions.PLAYER_CORE_TITLE);
		// QuickActions case 5 uses PLAYER_CORE_TITLE_ENTRY as the label of its clickable item.
		PLAYER_CORE_SWITCH_ENTRY = new ComposableLambdaImpl(-1155843658, false, QuickActions.PLAYER_CORE_SWITCH);
		CLEAR_CACHE_ENTRY = new ComposableLambdaImpl(-117007621, false, QuickActions.CLEAR_CACHE);
		// MORE_SETTINGS has index 7, which QuickActions.invoke handles in its default case.
		MORE_SETTINGS_ENTRY = new ComposableLambdaImpl(59320636, false, QuickActions.MORE_SETTINGS);
	}
}
