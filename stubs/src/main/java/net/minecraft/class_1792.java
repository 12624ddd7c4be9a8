// Stand-in for Minecraft 1.20.1's Item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.pass(user.method_5998(hand));
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public boolean method_7838(class_1799 stack) {
        return false;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public String method_7876() {
        class_2960 id = class_7923.ITEM.method_10221(this);
        return "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    public static class class_1793 {
        int maxDamage;

        /**
         * Minecraft's Item.Settings.maxDamage also caps the stack size at one, but this stub only
         * records the max damage.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
