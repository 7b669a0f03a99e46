package drawing;

/** The receiver of a draw block (library internal). */
public interface DrawScope {
}
