package relocation;

/** The bring-into-view requester implementation (library internal). */
public class BringIntoViewRequesterImpl extends BringIntoViewRequester {
}
