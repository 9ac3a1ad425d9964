package app.settings.ui;

/**
 * The settings items' empty composables, each over {@link StaticContent#emptyContent}.
 */
public abstract class SettingsLambdaHolder {

    /**
     * Created once at class load and shared by every reader of this field.
     */
    public static final U.a lambdaA = new U.a(
        -724891617,
        StaticContent.emptyContent,
        false
    );

    /**
     * Created once at class load and shared by every reader of this field.
     */
    public static final U.a lambdaB = new U.a(
        -1935251079,
        StaticContent.emptyContent,
        false
    );

    /**
     * Created once at class load and shared by every reader of this field.
     */
    public static final U.a lambdaC = new U.a(
        -1582773589,
        StaticContent.emptyContent,
        false
    );

    /**
     * Created once at class load and shared by every reader of this field.
     */
    public static final U.a lambdaD = new U.a(
        -137256439,
        StaticContent.emptyContent,
        false
    );
}
