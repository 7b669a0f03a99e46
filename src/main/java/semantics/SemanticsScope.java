package semantics;

/** The receiver of a semantics { } block (library internal). */
public interface SemanticsScope {
}
