package graphics;

/** A layer handle (library internal). */
public final class GraphicsHandle {
}
