package relocation;

/** A bring-into-view requester (library internal). */
public class BringIntoViewRequester {
}
