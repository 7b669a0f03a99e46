package androidx.navigation.compose;

import navigation.RouteNavigator;

/** The dialog navigator under the merged lambda's name (library internal). */
public class k_2 extends RouteNavigator {
}
