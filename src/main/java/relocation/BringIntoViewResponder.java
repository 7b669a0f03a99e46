package relocation;

/** A bring-into-view responder (library internal). */
public class BringIntoViewResponder {
}
