// Stand-in for Minecraft 1.20.1's Sprite: a texture's place on the atlas.
package net.minecraft;

public record class_1058(class_2960 texture, float minU, float maxU, float minV, float maxV) {
}
