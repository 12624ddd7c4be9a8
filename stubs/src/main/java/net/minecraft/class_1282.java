// Stand-in for Minecraft 1.20.1's DamageSource.
package net.minecraft;

public class class_1282 {
    /**
     * The game's DamageSource also keeps a direct source entity; this keeps only the attacker.
     */
    private final class_6880<class_8110> type;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type, class_1297 attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    public class_8110 getType() {
        return type.value();
    }

    public class_1297 getAttacker() {
        return attacker;
    }
}
