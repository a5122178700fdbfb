/*
 * Factory whose getType always returns the type string "native".
 */
package unnamed;

public final class NativeSource implements Factory
{
    @Override
    public final Object getType() {
        return "native";
    }
}
