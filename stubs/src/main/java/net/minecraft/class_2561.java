// Stand-in for net.minecraft.text.Text (host interface): text with its string.
package net.minecraft;

public interface class_2561 {
    String getString();
}
