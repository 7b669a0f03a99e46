/*
 * Holds a chip's kind, its step object and its label-to-factor entry in final fields set once.
 * ChipSelectedListener declares no methods, so the class adds no behavior of its own.
 */
package adapters;

import app.barf.listeners.ChipSelectedListener;

import java.util.Map;

/**
 * Ties a wizard activity chip to its step (fragment) and its label and factor (entry).
 */
public final class ChipClickAdapter implements ChipSelectedListener {
    public final int kind;
    public final Object fragment;
    public final Map.Entry<String, Float> entry;

    public ChipClickAdapter(int kind, Object fragment, Map.Entry<String, Float> entry) {
        this.kind = kind;
        this.fragment = fragment;
        this.entry = entry;
    }
}
