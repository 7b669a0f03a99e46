package relocation;

/** A bring-into-view parent (library internal). */
public class BringIntoViewParent {
}
