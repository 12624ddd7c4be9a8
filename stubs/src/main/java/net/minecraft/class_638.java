// Stand-in for Minecraft 1.20.1's ClientWorld (a plain stand-in of the game, not the game).
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
