package db;

/** firebase-components' ComponentFactory under the name the code uses (create from the components). */
public interface ComponentCreator {
    Object create(ComponentLookup components);
}
