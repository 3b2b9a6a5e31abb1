package io.github.evlania.glomphosche.example;

import io.github.evlania.glomphosche.impl.client.GlomphoscheNode;
import net.minecraft.class_11719;

/**
 * Registers a new font at the node of each argument's codepoints, and
 * prints what each registration replaced.
 */
public class GlomphoscheExample {
    /**
     * Runs the example.
     *
     * @param args the texts to register
     */
    public static void main(final String[] args) {
        final var root = new GlomphoscheNode();

        for (final var text : args) {
            // Each text walks down from the root, so texts with a shared prefix share their nodes.
            var node = root;

            // Going by codepoints, not chars, makes a character outside the BMP one node, not two.
            // An empty text registers on the root itself.
            for (final int codepoint : text.codePoints().toArray()) {
                node = node.getOrCreate(codepoint);
            }

            // A repeated text reaches the same node, so it prints the font it replaced.
            System.out.println(text + " -> " + node.register(new class_11719.class_11721()));
        }
    }
}
