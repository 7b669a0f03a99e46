package ch;

import org.koin.core.qualifier.Qualifier;

/**
 * A Koin qualifier under the short name the view model factory uses.
 */
public interface a_2 extends Qualifier {
}
