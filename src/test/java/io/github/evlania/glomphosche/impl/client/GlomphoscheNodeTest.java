/*
 * Checks that a node keeps one child per codepoint, and that each font call returns the value it
 * replaced, with unregister leaving the node empty.
 */
package io.github.evlania.glomphosche.impl.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;

import net.minecraft.class_11719;
import org.junit.jupiter.api.Test;

class GlomphoscheNodeTest {
    @Test
    void getOrCreateMakesOneChildPerCodepoint() {
        final var root = new GlomphoscheNode();
        final var child = root.getOrCreate('a');

        // A second call for the same codepoint must return the existing child, not a new one.
        assertSame(child, root.getOrCreate('a'));
        assertSame(child, root.get('a').orElseThrow());
        assertTrue(root.get('b').isEmpty());
    }

    @Test
    void fontIsReplacedReadAndCleared() {
        final var node = new GlomphoscheNode();
        final var first = new class_11719.class_11721();
        final var second = new class_11719.class_11721();

        // A fresh node holds no font, so the first registration replaces nothing.
        assertTrue(node.register(first).isEmpty());
        assertEquals(Optional.of(first), node.setFont(Optional.of(second)));
        assertEquals(Optional.of(second), node.getFont());
        assertEquals(Optional.of(second), node.unregister());
        assertTrue(node.getFont().isEmpty());
    }
}
