// Stand-in for net.minecraft.text.TranslatableText (host class). No language files are loaded here, so
// its string is its key, as the host shows a key it has no translation for.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String key;

    public class_2588(String key) { this.key = key; }

    @Override
    public String getString() { return key; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2588 t && t.key.equals(key); }

    @Override
    public int hashCode() { return key.hashCode(); }

    @Override
    public String toString() { return key; }
}
