package remoteconfig;

import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config's ConfigGetParameterHandler (not served): where the app's
 * inlined getBoolean reads the activated values and the defaults.
 */
public final class RemoteConfigManager {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigValues activeValues;
    public final ConfigValues defaultValues;

    public RemoteConfigManager(ConfigValues activeValues, ConfigValues defaultValues) {
        this.activeValues = activeValues;
        this.defaultValues = defaultValues;
    }

    public static ConfigContainer getContainer(ConfigValues values) {
        return values.blockingGet();
    }

    /** Tells listeners of activated values that one was read; the stand-in has none. */
    public final void notifyActivated(ConfigContainer container) {
    }
}
