// Stand-in for Minecraft's class_11719 and its nested class_11721, the font a node holds.
package net.minecraft;

public class class_11719 {
    public static class class_11721 {
    }
}
