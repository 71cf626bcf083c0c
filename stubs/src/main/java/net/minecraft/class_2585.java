// Stand-in for net.minecraft.text.LiteralText (host class): a plain string as text.
package net.minecraft;

public class class_2585 implements class_2561 {
    private final String string;

    public class_2585(String string) { this.string = string; }

    @Override
    public String getString() { return string; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2585 t && t.string.equals(string); }

    @Override
    public int hashCode() { return string.hashCode(); }

    /**
     * Gives the bare string; the game's LiteralText also prints its siblings and style.
     */
    @Override
    public String toString() { return string; }
}
