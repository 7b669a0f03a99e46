package nodes;

/** A node that holds a current value (library internal). */
public class ValueNode {
    public Object value;

    public Object currentValue() {
        return value;
    }
}
