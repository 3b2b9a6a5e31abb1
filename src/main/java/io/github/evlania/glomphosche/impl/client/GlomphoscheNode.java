package io.github.evlania.glomphosche.impl.client;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11719;

/**
 * A node that may contain font render parameters and child nodes.
 */
@Environment(EnvType.CLIENT)
public class GlomphoscheNode {
    /**
     * Children keyed by codepoint, so a chain of nodes from a root matches a codepoint sequence.
     * Int keys avoid boxing.
     */
    private final Int2ObjectOpenHashMap<GlomphoscheNode> branches =
        new Int2ObjectOpenHashMap<>();

    /**
     * Never null here; empty means no font at this node, though it may still have children.
     */
    private Optional<class_11719.class_11721> font = Optional.empty();

    /**
     * Returns an optional of the child node at the given codepoint.
     *
     * @param codepoint the codepoint that may be associated to a node
     * @return an optional of the child node at {@code codepoint}
     */
    public Optional<GlomphoscheNode> get(final int codepoint) {
        // The map yields null for absent keys, which becomes an empty optional.
        return Optional.ofNullable(this.branches.get(codepoint));
    }

    /**
     * Returns the child node at the given codepoint, or
     * constructs, stores and returns a new node otherwise.
     *
     * @param codepoint the codepoint that may be associated to a node
     * @return the child node at {@code codepoint}, or a newly constructed node
     */
    public GlomphoscheNode getOrCreate(final int codepoint) {
        // Repeated calls with one codepoint return the same node, so shared prefixes reuse
        // branches.
        return this.branches.computeIfAbsent(codepoint, k -> new GlomphoscheNode());
    }

    /**
     * Replaces the font of this node with the provided one, and returns
     * the previous one.
     *
     * @param font the provided font
     * @return the previous font
     */
    public Optional<class_11719.class_11721> setFont(final Optional<class_11719.class_11721> font) {
        final var previous = this.font;

        // Pass Optional.empty() rather than null, since getFont returns this field unchanged.
        this.font = font;

        return previous;
    }

    /**
     * Replaces the font of this node with the provided one, and returns
     * the previous one.
     *
     * @param font the provided font
     * @return the previous font
     */
    public Optional<class_11719.class_11721> register(final class_11719.class_11721 font) {
        // Optional.of throws NullPointerException for a null font; use unregister to clear.
        return this.setFont(Optional.of(font));
    }

    /**
     * Removes the font of this node, and returns the previous one.
     *
     * @return the previous font
     */
    public Optional<class_11719.class_11721> unregister() {
        // Only the font is cleared; child nodes stay.
        return this.setFont(Optional.empty());
    }

    /**
     * Returns the font render parameters at this node, if any.
     *
     * @return the font render parameters at this node, if any
     */
    public Optional<class_11719.class_11721> getFont() {
        return this.font;
    }
}
