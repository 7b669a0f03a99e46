package ug;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * A Koin component whose Koin instance comes from a().
 */
public interface a_2 extends KoinComponent {
    Koin a();

    @Override
    default Koin getKoin() {
        return a();
    }
}
