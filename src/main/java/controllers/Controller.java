/*
 * release only sets the released flag, and repeated calls leave it true.
 */
package controllers;

/** A controller an effect releases when it leaves (library internal). */
public class Controller {
    public boolean released;

    public void release() {
        released = true;
    }
}
