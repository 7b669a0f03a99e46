package semantics;

/** The receiver of a fake semantics node block (library internal). */
public class SemanticsReceiver extends SemanticsValues {
}
