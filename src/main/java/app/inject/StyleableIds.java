package app.inject;

/**
 * Holds fixed groups of integer ids as static arrays. Being abstract with only static members, the
 * class is not instantiated directly.
 */
public abstract class StyleableIds {
    public static final int[] styleIdsA = {2130903768, 2130903769, 2130903770, 2130903771};
    public static final int[] styleIdsB = {2130903141, 2130903142, 2130903143, 2130903144, 2130903145};
    public static final int[] styleIdsC = {2130903166};
    public static final int[] styleIdsD = {2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186};
    public static final int[] styleIdsE = {2130903247, 2130903248};
    public static final int[] styleIdsF = {2130903473};
    public static final int[] styleIdsG = {2130904136};
}
