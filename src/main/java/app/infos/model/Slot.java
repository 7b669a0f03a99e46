/*
 * Holds a slot's owning item type, index and tag, plus a mutable enabled flag.
 */
package app.infos.model;

public final class Slot {
    public final InfoItemType owner;
    public final int index;
    public final String tag;
    public boolean enabled;
    public Slot(InfoItemType o, int i, String t) { owner = o; index = i; tag = t; }
}
