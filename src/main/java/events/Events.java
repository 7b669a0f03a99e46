/*
 * Five node events; declaration order fixes each one's ordinal.
 */
package events;

/** The layout and state events a node reports (library internal). */
public enum Events {
    STATE_READ,
    BEFORE_LAYOUT,
    AFTER_LAYOUT,
    BEFORE_PLACE,
    AFTER_PLACE
}
