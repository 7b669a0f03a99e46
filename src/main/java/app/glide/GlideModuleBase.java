/*
 * An empty abstract base that extends Glide's LibraryGlideModule and adds no members.
 */
package app.glide;

import com.bumptech.glide.module.LibraryGlideModule;

public abstract class GlideModuleBase extends LibraryGlideModule {
}
