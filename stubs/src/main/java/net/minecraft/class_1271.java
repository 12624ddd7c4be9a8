// Stand-in for Minecraft 1.20.1's TypedActionResult.
package net.minecraft;

public final class class_1271<T> {
    /**
     * The game's ActionResult also has SUCCESS and CONSUME_PARTIAL, which this stub lacks.
     */
    public enum Result { CONSUME, PASS, FAIL }

    private final Result result;
    private final T value;

    private class_1271(Result result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(Result.CONSUME, value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(Result.FAIL, value);
    }

    public static <T> class_1271<T> pass(T value) {
        return new class_1271<>(Result.PASS, value);
    }

    public Result getResult() {
        return result;
    }

    public T getValue() {
        return value;
    }
}
