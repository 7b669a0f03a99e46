package requests;

/** A load request (library internal). */
public class LoadRequest {
}
