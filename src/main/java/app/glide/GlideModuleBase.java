package app.glide;

import com.bumptech.glide.f_2;

/**
 * Declares no members; all behaviour comes from the superclass.
 */
public abstract class GlideModuleBase extends f_2 {
}
