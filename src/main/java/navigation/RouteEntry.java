/*
 * Back-stack entry identified by its route string and held in RouteNavigator.State.
 */
package navigation;

/** A navigator's back-stack entry (library internal, DialogNavigator's dismiss lambda). */
public class RouteEntry {
    public final String route;

    public RouteEntry(String route) {
        this.route = route;
    }
}
